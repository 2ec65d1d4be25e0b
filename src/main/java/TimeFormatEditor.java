import java.beans.PropertyEditorSupport;

/**
 * Property editor for the TimeFormat property.
 */
public class TimeFormatEditor
  extends PropertyEditorSupport
{
	public TimeFormatEditor()
	{
		setValue("HH:mm:ss");
	} // constructor

	public String getAsText()
	{
		return "HH:mm:ss";
	} // getAsText

	public String[] getTags()
	{
		String[] items =  { "H:m",
							"HH:mm",
							"h:m",
							"hh:mm",
							"H:m:s",
							"HH:mm:ss",
							"h:m:s",
							"hh:mm:ss"
									};
		return items;
	} // getTags

	public void setAsText(String s)
	{
    	setValue(s);
	} // setAsText
} // class TimeFormatEditor
