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

/**
 * A single window that takes three numeric inputs and shows the computed adviser count.
 */
public class Frame1 {

	private JFrame frame;
	private JTextField textField;
	private JTextField textField_1;
	private JTextField textField_2;
	private JTextField textField_3;
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Swing components are built and shown on the event dispatch thread.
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
		// With a null layout, each component's setBounds gives its absolute pixel position and
		// size.
		frame.getContentPane().setLayout(null);
		
		textField = new JTextField();
		textField.setBackground(Color.WHITE);
		textField.setFont(new Font("Roboto Light", Font.PLAIN, 16));
		textField.setForeground(Color.GRAY);
		textField.setBorder(null);
		textField.setBounds(67, 132, 413, 27);
		frame.getContentPane().add(textField);
		textField.setColumns(10);
		
		textField_1 = new JTextField();
		textField_1.setBackground(Color.WHITE);
		textField_1.setForeground(Color.GRAY);
		textField_1.setFont(new Font("Roboto Light", Font.PLAIN, 16));
		textField_1.setColumns(10);
		textField_1.setBorder(null);
		textField_1.setBounds(67, 187, 413, 27);
		frame.getContentPane().add(textField_1);
		
		textField_2 = new JTextField();
		textField_2.setBackground(Color.WHITE);
		textField_2.setForeground(Color.GRAY);
		textField_2.setFont(new Font("Roboto Light", Font.PLAIN, 16));
		textField_2.setColumns(10);
		textField_2.setBorder(null);
		textField_2.setBounds(67, 240, 413, 27);
		frame.getContentPane().add(textField_2);
		
		textField_3 = new JTextField();
		textField_3.setBackground(new Color(255, 255, 255));
		// This is the read-only result field, starting at "0" until the first calculation.
		textField_3.setEditable(false);
		textField_3.setForeground(new Color(52, 68, 87));
		textField_3.setBorder(null);
		textField_3.setHorizontalAlignment(SwingConstants.CENTER);
		textField_3.setFont(new Font("Roboto Condensed", Font.BOLD, 90));
		textField_3.setText("0");
		textField_3.setBounds(89, 397, 326, 75);
		frame.getContentPane().add(textField_3);
		textField_3.setColumns(10);
		
				
		JButton btnNewButton = new JButton("\u0420\u0430\u0441\u0441\u0447\u0438\u0442\u0430\u0442\u044C");
		btnNewButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				try {
					// An empty or non-numeric field makes parseDouble throw, and the catch below
					// shows the input dialog.
					double students = Double.parseDouble(textField.getText());
					double advisors = Double.parseDouble(textField_1.getText());
					double stPerAdv = Double.parseDouble(textField_2.getText());
					// Zero students per adviser cannot divide the students, so it too goes to the
					// input dialog.
					if (stPerAdv == 0)
						throw new ArithmeticException();
					// The comparison uses the unrounded quotient, so 41 students at 10 per adviser
					// gives 4.1, which passes with 5 advisers and displays ceil(4.1) = 5.
					double result = students / stPerAdv;
					if ( result <= advisors && result >= 1 )
						textField_3.setText(Integer.toString((int) Math.ceil(result)));
					else
					{
						// In this branch the output field is not updated, so it keeps the previous
						// count.
						if ( result < 1)
							JOptionPane.showMessageDialog(null, "\u041C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E\u0435 \u043A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u0441\u0442\u0443\u0434\u0435\u043D\u0442\u043E\u0432 \u0443 \u043E\u0434\u043D\u043E\u0433\u043E \u0440\u0443\u043A\u043E\u0432\u043E\u0434\u0438\u0442\u0435\u043B\u044F \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0435\u0442 \u043E\u0431\u0449\u0435\u0435 \u0447\u0438\u0441\u043B\u043E \u0441\u0442\u0443\u0434\u0435\u043D\u0442\u043E\u0432!");
						else
						{
							// When more advisers are needed than are available, the count is still
							// shown before the warning appears.
							textField_3.setText(Integer.toString((int) Math.ceil(result)));
							JOptionPane.showMessageDialog(null, "\u0422\u0440\u0435\u0431\u0443\u0435\u043C\u043E\u0435 \u0447\u0438\u0441\u043B\u043E \u0440\u0443\u043A\u043E\u0432\u043E\u0434\u0438\u0442\u0435\u043B\u0435\u0439 \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0435\u0442 \u0447\u0438\u0441\u043B\u043E \u0432\u043E\u0437\u043C\u043E\u0436\u043D\u044B\u0445 \u0440\u0443\u043A\u043E\u0432\u043E\u0434\u0438\u0442\u0435\u043B\u0435\u0439");
						}
					}
				}
				catch (Exception e)
				{
					JOptionPane.showMessageDialog(null, "\u041F\u043E\u0436\u0430\u043B\u0443\u0439\u0441\u0442\u0430, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u043F\u0440\u0430\u0432\u0438\u043B\u044C\u043D\u043E\u0435 \u0447\u0438\u0441\u043B\u043E");
				}
			}
		});
		btnNewButton.setFocusPainted(false);
		// The pictures are read from the classpath, next to this class in the jar.
		btnNewButton.setPressedIcon(new ImageIcon(Frame1.class.getResource("button_pressed.png")));
		btnNewButton.setForeground(Color.WHITE);
		btnNewButton.setFont(new Font("Roboto Light", Font.PLAIN, 18));
		btnNewButton.setHorizontalTextPosition(SwingConstants.CENTER);
		// Only the icon and centred text are drawn, with no default button fill or border.
		btnNewButton.setContentAreaFilled(false);
		btnNewButton.setBorderPainted(false);
		btnNewButton.setIcon(new ImageIcon(Frame1.class.getResource("button.png")));
		btnNewButton.setBounds(10, 300, 490, 54);
		frame.getContentPane().add(btnNewButton);
		
		JLabel lblNewLabel = new JLabel("");
		lblNewLabel.setBorder(null);
		lblNewLabel.setHorizontalAlignment(SwingConstants.CENTER);
		lblNewLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		lblNewLabel.setVerticalTextPosition(SwingConstants.TOP);
		lblNewLabel.setVerticalAlignment(SwingConstants.BOTTOM);
		lblNewLabel.setAlignmentY(Component.TOP_ALIGNMENT);
		lblNewLabel.setIcon(new ImageIcon(Frame1.class.getResource("layout.png")));
		lblNewLabel.setBounds(0, 0, 510, 517);
		// This is added last, so with a null layout it paints beneath every earlier component as
		// the full-window background.
		frame.getContentPane().add(lblNewLabel);
	}
}
