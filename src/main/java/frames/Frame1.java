/*
 * Builds a fixed-layout Swing window where three numeric text fields feed one button that divides
 * the first value by the third and shows the rounded-up quotient in a read-only field, checked
 * against the second value. main schedules construction on the event dispatch thread, the
 * constructor calls initialize once, and the button's listener reads the shared field references
 * on every click. Cases outside the accepted range, and unparsable input, are reported through
 * message dialogs instead.
 */
package frames;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Frame1 {

	/**
	 * Assigned in initialize, which the constructor runs before main calls setVisible on it.
	 */
	private JFrame frame;
	private JTextField studentsField;
	private JTextField advisorsField;
	private JTextField stPerAdvField;
	/**
	 * Read-only output; starts at "0" and is written only by the button listener.
	 */
	private JTextField resultField;
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Building the components inside invokeLater keeps Swing work on the event dispatch
		// thread; any exception thrown while building is printed and the window is never shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Frame1 window = new Frame1();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public Frame1() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		frame.setTitle("\u0420\u0430\u0441\u0447\u0435\u0442 \u043A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u0430 \u0434\u0438\u043F\u043B\u043E\u043C\u043D\u044B\u0445 \u0440\u0443\u043A\u043E\u0432\u043E\u0434\u0438\u0442\u0435\u043B\u0435\u0439");
		frame.getContentPane().setBackground(new Color(51, 204, 255));
		frame.setBounds(100, 100, 526, 555);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With no layout manager every component below needs explicit setBounds, or it would have
		// zero size and stay invisible.
		frame.getContentPane().setLayout(null);
		
		studentsField = new JTextField();
		studentsField.setBackground(Color.WHITE);
		studentsField.setFont(new Font("Roboto Light", Font.PLAIN, 16));
		studentsField.setForeground(Color.GRAY);
		studentsField.setBorder(null);
		studentsField.setBounds(67, 132, 413, 27);
		frame.getContentPane().add(studentsField);
		studentsField.setColumns(10);
		
		advisorsField = new JTextField();
		advisorsField.setBackground(Color.WHITE);
		advisorsField.setForeground(Color.GRAY);
		advisorsField.setFont(new Font("Roboto Light", Font.PLAIN, 16));
		advisorsField.setColumns(10);
		advisorsField.setBorder(null);
		advisorsField.setBounds(67, 187, 413, 27);
		frame.getContentPane().add(advisorsField);
		
		stPerAdvField = new JTextField();
		stPerAdvField.setBackground(Color.WHITE);
		stPerAdvField.setForeground(Color.GRAY);
		stPerAdvField.setFont(new Font("Roboto Light", Font.PLAIN, 16));
		stPerAdvField.setColumns(10);
		stPerAdvField.setBorder(null);
		stPerAdvField.setBounds(67, 240, 413, 27);
		frame.getContentPane().add(stPerAdvField);
		
		resultField = new JTextField();
		resultField.setBackground(Color.WHITE);
		// The user cannot type here, so the field only changes through the calculation.
		resultField.setEditable(false);
		resultField.setForeground(new Color(52, 68, 87));
		resultField.setBorder(null);
		resultField.setHorizontalAlignment(SwingConstants.CENTER);
		resultField.setFont(new Font("Roboto Condensed", Font.BOLD, 90));
		resultField.setText("0");
		resultField.setBounds(89, 397, 326, 75);
		frame.getContentPane().add(resultField);
		resultField.setColumns(10);
		
				
		JButton calculateButton = new JButton("\u0420\u0430\u0441\u0441\u0447\u0438\u0442\u0430\u0442\u044C");
		calculateButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					// Empty or non-numeric text makes parseDouble throw NumberFormatException,
					// which the catch below turns into the input dialog.
					double students = Double.parseDouble(studentsField.getText());
					double advisors = Double.parseDouble(advisorsField.getText());
					double stPerAdv = Double.parseDouble(stPerAdvField.getText());
					// Zero students per adviser cannot divide the students, so it too goes to the
					// input dialog.
					if (stPerAdv == 0)
						throw new ArithmeticException();
					// Example: 25 students with 10 per adviser gives 2.5, which is later rounded
					// up to 3 advisers.
					double result = students / stPerAdv;
					// The limit check uses the unrounded quotient: 2.5 passes with 3 advisers and
					// shows 3, but with 2 advisers it fails and falls to the warning branch.
					if ( result <= advisors && result >= 1 )
						resultField.setText(Integer.toString((int) Math.ceil(result)));
					else
					{
						// A quotient below 1, including one from negative input, leaves the result
						// field at its previous value and only shows a dialog.
						if ( result < 1)
							JOptionPane.showMessageDialog(null, "\u041C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435 \u043A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u0441\u0442\u0443\u0434\u0435\u043D\u0442\u043E\u0432 \u0443 \u043E\u0434\u043D\u043E\u0433\u043E \u0440\u0443\u043A\u043E\u0432\u043E\u0434\u0438\u0442\u0435\u043B\u044F \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0435\u0442 \u043E\u0431\u0449\u0435\u0435 \u0447\u0438\u0441\u043B\u043E \u0441\u0442\u0443\u0434\u0435\u043D\u0442\u043E\u0432!");
						else
						{
							// When more advisers are needed than are available, the rounded-up
							// count is still shown before the warning dialog.
							resultField.setText(Integer.toString((int) Math.ceil(result)));
							JOptionPane.showMessageDialog(null, "\u0422\u0440\u0435\u0431\u0443\u0435\u043C\u043E\u0435 \u0447\u0438\u0441\u043B\u043E \u0440\u0443\u043A\u043E\u0432\u043E\u0434\u0438\u0442\u0435\u043B\u0435\u0439 \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0435\u0442 \u0447\u0438\u0441\u043B\u043E \u0432\u043E\u0437\u043C\u043E\u0436\u043D\u044B\u0445 \u0440\u0443\u043A\u043E\u0432\u043E\u0434\u0438\u0442\u0435\u043B\u0435\u0439");
						}
					}
				}
				catch (Exception e)
				{
					// Handles both parse failures and the zero-divisor exception thrown above.
					JOptionPane.showMessageDialog(null, "\u041F\u043E\u0436\u0430\u043B\u0443\u0439\u0441\u0442\u0430, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u043F\u0440\u0430\u0432\u0438\u043B\u044C\u043D\u043E\u0435 \u0447\u0438\u0441\u043B\u043E");
				}
			}
		});
		calculateButton.setFocusPainted(false);
		// The pictures are read from the classpath, next to this class in the jar.
		calculateButton.setPressedIcon(new ImageIcon(Frame1.class.getResource("button_pressed.png")));
		calculateButton.setForeground(Color.WHITE);
		calculateButton.setFont(new Font("Roboto Light", Font.PLAIN, 18));
		// Centring the text over the icon, with the content area and border switched off, makes
		// the button look like its picture alone.
		calculateButton.setHorizontalTextPosition(SwingConstants.CENTER);
		calculateButton.setContentAreaFilled(false);
		calculateButton.setBorderPainted(false);
		calculateButton.setIcon(new ImageIcon(Frame1.class.getResource("button.png")));
		calculateButton.setBounds(10, 300, 490, 54);
		frame.getContentPane().add(calculateButton);
		
		// Added after all other components so it gets the lowest z-order and is painted beneath
		// them as the window background.
		JLabel backgroundLabel = new JLabel("");
		backgroundLabel.setBorder(null);
		backgroundLabel.setHorizontalAlignment(SwingConstants.CENTER);
		backgroundLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		backgroundLabel.setVerticalTextPosition(SwingConstants.TOP);
		backgroundLabel.setVerticalAlignment(SwingConstants.BOTTOM);
		backgroundLabel.setAlignmentY(Component.TOP_ALIGNMENT);
		backgroundLabel.setIcon(new ImageIcon(Frame1.class.getResource("layout.png")));
		// Bounds span the whole content area, so the picture lies behind every field and the
		// button.
		backgroundLabel.setBounds(0, 0, 510, 517);
		frame.getContentPane().add(backgroundLabel);
	}
}
