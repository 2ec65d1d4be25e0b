/*
 * Builds a fixed-size About box with two centred labels and an OK button, each placed with
 * absolute bounds, and centres the box on the screen. The window close box and the OK button each
 * reach a handler through an inner listener class. Both handlers hide the dialog and then dispose
 * it.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The About box of PrintTextFile: a modal dialog with an OK button that closes it.
 */
public class AboutDialog extends Dialog {

	Label label1=new Label();
	Label label2=new Label();
	Button okButton=new Button();

	/**
	 * The source check limits the handler to closing events from this dialog's own window.
	 */
	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			if (event.getSource() == AboutDialog.this)
				AboutDialog_WindowClosing(event);
		}
	}

	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			if (event.getSource() == okButton)
				okButton_Clicked(event);
		}
	}

	public AboutDialog(Frame parent, boolean modal)
	{
		super(parent,modal);
		// With a null layout, each child keeps the size set by its setBounds call below; without
		// that call it would have no size and would not show.
		setLayout(null);
		setBackground(Color.lightGray);
		setResizable(false);
		setSize(300,150);
		label1.setText("PrintTextFile");
		label1.setAlignment(Label.CENTER);
		label1.setFont(new Font("Dialog", Font.BOLD, 12));
		add(label1);
		label1.setBounds(20,35,260,23);
		label2.setText("Shows a text file and prints it.");
		label2.setAlignment(Label.CENTER);
		add(label2);
		label2.setBounds(20,60,260,23);
		okButton.setLabel("OK");
		add(okButton);
		okButton.setBounds(115,105,70,25);
		setTitle("About PrintTextFile");

		// register UI event listeners
		addWindowListener(new SymWindow());
		okButton.addActionListener(new SymAction());

		// place dialog in center of screen
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		// The bounds are read after setSize(300,150), so centring uses that size. For example, on
		// a 1024x768 screen the dialog lands at ((1024-300)/2, (768-150)/2) = (362, 309).
		Rectangle frameDim = getBounds();
		setLocation((screenDim.width - frameDim.width) / 2,
				(screenDim.height - frameDim.height) / 2);
	}

	void AboutDialog_WindowClosing(WindowEvent event)
	{
		setVisible(false);  // hide the Dialog
		// Closing through the window and pressing OK have the same effect. Dispose frees the
		// native window after the dialog is hidden.
		dispose();
	}

	void okButton_Clicked(ActionEvent event)
	{
		setVisible(false);  // hide the Dialog
		dispose();
	}
}
