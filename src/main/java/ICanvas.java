import com.ibm.uicontrols.ImageCanvas;
import com.ibm.uicontrols.ImageGlyph;

/**
 * The banner at the top of the demo frame: the logo (logo.gif in the working folder)
 * drawn by an ImageCanvas, which takes its preferred size from the loaded image.
 */
class ICanvas extends ImageCanvas
{
	public ICanvas() {
		super(new ImageGlyph("logo.gif"));
	}
}
