/*
 * Panel pairing a clock with a time entry field. The clock listens to the editor for time changes
 * and action events, so an entered time sets the clock and Enter restarts it, as the label says.
 */
import com.ibm.mask.itime.InvalidInputEvent;
import com.ibm.mask.itime.InvalidInputListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.Panel;

public class ITimeDemo extends Panel implements InvalidInputListener  {
    private ClockPanel	clock;			// our Clock
    private TimeEditorPanel timeEditor;		// our entry field
    private Label	ml;		// instructions
    public ITimeDemo() {

	setLayout(new BorderLayout());
	setBackground(Color.lightGray);
	String m="Enter the time in TimeEditor to set the time in the clock. Press Enter to restart the clock.";
	ml=new Label();
	ml.setText(m);
	add("North", ml);

	clock = new ClockPanel();
	add("Center", clock);
	timeEditor = new TimeEditorPanel();

	add("South",timeEditor);

        timeEditor.addTimeListener(clock.getClock());
	timeEditor.addInvalidInputListener(this);
	timeEditor.addActionListener(clock.getClock());
    }

    public  Dimension getPreferredSize()  {
        return new Dimension(400, 300);
    }
    
    /**
     * This panel registers for invalid characters but does nothing with them.
     */
    public  void invalidCharacterEntered(InvalidInputEvent ite) {
    }
}
