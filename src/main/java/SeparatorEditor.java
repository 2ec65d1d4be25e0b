import java.beans.PropertyEditorSupport;

public class SeparatorEditor extends PropertyEditorSupport {
    
    public SeparatorEditor() {
        setValue(":");
    }    

    public String getAsText() {
        return (getValue() != null) ? getValue().toString() : null;
    }
    
    public String[] getTags(){
        String[] items={":","."};
        return items;
    }
    

//	Sets the value when an item is selected from the pop-up menu
    public void setAsText(String s) {
        setValue(s);
    }

}
