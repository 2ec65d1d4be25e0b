/*
 * Carries a pressed tab's row, offset within the row and label.
 */
import java.util.EventObject;

public class TabEventObject extends EventObject
{
	public int 		 row;
	public int 		 offset;
	public String 	 label;

	public TabEventObject(Object source)
	{
	    super(source);
	}	
}
// End of TabEventObject
