/*
 * Shows a property editor's tags as a drop-down, starts on the editor's current value, and passes
 * each newly chosen item back through the editor's setAsText.
 */
import java.awt.Choice;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyEditor;

/** Property Selector component for use in a Java Bean
*/

public class PropertySelector extends Choice implements ItemListener {
    private PropertyEditor editor;
    
     public PropertySelector(PropertyEditor pe){
        super();
        editor = pe;
        String[] tags = editor.getTags();
        for (int i=0;i<tags.length;i++){
            addItem(tags[i]);
        }
        // The editor's value must be a String, or this cast throws ClassCastException.
        select((String)pe.getValue());	// Pop-up menu highlights this item
        addItemListener(this);
    }
    
    public Dimension getMinimumSize() {
        return new Dimension(70,30);
    }
    public Dimension getPreferredSize() {
        return super.getPreferredSize();
    }
    public void itemStateChanged(ItemEvent ievt) {
   		 editor.setAsText(getSelectedItem());
	 }
    /**
     * These setters resize the component at once rather than storing a size hint; getMinimumSize
     * still returns a fixed 70x30.
     */
    public void setMinimumSize(Dimension minimumdimension) {
        this.setSize(minimumdimension);
    }
    public void setPreferredSize(Dimension preferreddimension) {
        this.setSize(preferreddimension);
    }
}
