/*
 * Runs the window from Frame1.main once and takes its input, result, button and picture components
 * from the visible frame's content pane by index. Each test calls press, which sets the three
 * fields and clicks the button on the event thread. The test then checks the result field and any
 * dialog message. The component fields are shared by all tests, so tests that expect an unchanged
 * result read it first.
 */
package frames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the window that Frame1.main shows: fills its fields, presses its button and reads the
 * result field and the dialogs.
 */
class Frame1Test {

	private static final String PLEASE = "\u041F\u043E\u0436\u0430\u043B\u0443\u0439\u0441\u0442\u0430";

	private static JTextField students;
	private static JTextField advisors;
	private static JTextField stPerAdv;
	private static JTextField result;
	private static JButton button;
	private static JLabel background;

	@BeforeAll
	static void start() throws Exception {
		Frame1.main(new String[0]);
		// The empty task returns only after events queued by main, such as showing the frame, have
		// run, so the frame scan below finds the window.
		EventQueue.invokeAndWait(() -> { });
		Container pane = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof JFrame && f.isVisible())
				pane = ((JFrame) f).getContentPane();
		// Components are taken by position, so this order must match the order in which the frame
		// adds them, or these casts fail.
		students = (JTextField) pane.getComponent(0);
		advisors = (JTextField) pane.getComponent(1);
		stPerAdv = (JTextField) pane.getComponent(2);
		result = (JTextField) pane.getComponent(3);
		button = (JButton) pane.getComponent(4);
		background = (JLabel) pane.getComponent(5);
	}

	/**
	 * Fills the fields and presses the button; returns the message of the dialog it shows, closed
	 * again, or null.
	 */
	private static String press(String s, String a, String p) throws Exception {
		EventQueue.invokeAndWait(() -> {
			students.setText(s);
			advisors.setText(a);
			stPerAdv.setText(p);
		});
		// This uses invokeLater, since invokeAndWait would block if the click opens a modal
		// dialog.
		EventQueue.invokeLater(button::doClick);
		// Runs once the click is done, or inside the loop of the modal dialog it shows.
		EventQueue.invokeAndWait(() -> { });
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isVisible()) {
				JOptionPane dialog = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
				// Closing the dialog lets the click handler return, and the empty task after it
				// waits for that before the next press.
				EventQueue.invokeAndWait(w::dispose);
				EventQueue.invokeAndWait(() -> { });
				return (String) dialog.getMessage();
			}
		return null;
	}

	@Test
	void showsItsPictures() {
		assertTrue(button.getIcon().getIconWidth() > 0);
		assertTrue(button.getPressedIcon().getIconWidth() > 0);
		assertTrue(background.getIcon().getIconWidth() > 0);
	}

	@Test
	void showsRoundedUpAdviserCount() throws Exception {
		// Null means no dialog. 41 students at 10 per adviser is 4.1, shown rounded up as 5, and
		// 20 at 10 is exactly 2.
		assertNull(press("41", "5", "10"));
		assertEquals("5", result.getText());
		assertNull(press("20", "4", "10"));
		assertEquals("2", result.getText());
	}

	@Test
	void showsCountAndWarnsWhenMoreAdvisersAreNeededThanAvailable() throws Exception {
		assertTrue(press("41", "4", "10").startsWith("\u0422\u0440\u0435\u0431\u0443\u0435\u043C\u043E\u0435"));
		assertEquals("5", result.getText());
	}

	@Test
	void refusesMoreStudentsPerAdviserThanStudents() throws Exception {
		String before = result.getText();
		assertTrue(press("5", "3", "10").startsWith("\u041C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435"));
		// Rejected input leaves the previous result in place.
		assertEquals(before, result.getText());
	}

	@Test
	void asksForCorrectNumberWhenFieldIsEmptyOrNotNumeric() throws Exception {
		String before = result.getText();
		assertTrue(press("", "5", "10").startsWith(PLEASE));
		assertTrue(press("41", "five", "10").startsWith(PLEASE));
		assertEquals(before, result.getText());
	}
}
