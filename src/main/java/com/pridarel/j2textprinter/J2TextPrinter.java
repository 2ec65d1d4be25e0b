package com.pridarel.j2textprinter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.ImageProducer;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

public class J2TextPrinter
		extends JComponent
		implements Pageable {

	private static final boolean DEBUG = false;
	private static final boolean ENABLED = true;
	private static final long serialVersionUID = -1310160220110050500L;
	private JTextPane pane = null;
	private Font headerFooterFont;
	private double leftMargin;
	private double topMargin;
	private double bottomMargin;
	private double rightMargin;

	private double unprintableBottomMargin;
	private double unprintableTopMargin;
	private double unprintableRightMargin;
	private double unprintableLeftMargin;

	private String leftHeader;
	private String centerHeader;
	private String rightHeader;
	private String leftFooter;
	private String centerFooter;
	private String rightFooter;
	private double gapBelowHeader;
	private double gapAboveFooter;
	private double maximumBodyWidth;

	private boolean lineBelowHeader;
	private boolean lineAboveFooter;
	private boolean boxAroundHeader;
	private boolean boxAroundFooter;
	private String printJobName;
	private int numberOfCopies;
	private boolean printDialogUsed;
	private boolean separatePrintThread;
	private boolean printableAreaCoordinates;

	private boolean printing = false;
	private boolean printDialogResponse = true;
	private int pageBeingPrinted = 0;
	private double scale;
	private double printPreviewScale;

	private boolean centeredHorizontally;
	private boolean centeredVertically;
	private int orientation;
	private double leftMarginPoints;
	private double topMarginPoints;
	private double rightMarginPoints;
	private double bottomMarginPoints;

	private double unprintableLeftPoints;
	private double unprintableTopPoints;
	private double unprintableRightPoints;
	private double unprintableBottomPoints;
	private double gapBelowHeaderPoints;
	private double gapAboveFooterPoints;
	private transient Image cachedImage;

	private int pointsPerInch = 72;
	private Date currentDate = null;
	private PrinterJob printerJob;
	private PageFormat pageFormat;
	private Graphics2D graphics2D;
	private FontMetrics fontMetrics;
	private JFrame measureFrame = null;
	private JTextPane measureTextPane = null;
	private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

	//Toggled by the preview panel while the preview dialog's flag is set.
	public static boolean previewToggle;


	public static final int LANDSCAPE = PageFormat.LANDSCAPE;
	public static final int PORTRAIT = PageFormat.PORTRAIT;
	public static final int REVERSE_LANDSCAPE = PageFormat.REVERSE_LANDSCAPE;


	public J2TextPrinter() {

		setPane(new NonFocusTraversableJTextPane(this));
		initialize();
	}


	public J2TextPrinter(JTextPane pane) {

		setPane(pane);
		initialize();
	}


	private void initialize() {

		setSize(32, 32);
		setOrientation(PageFormat.PORTRAIT);
		setUnprintableLeftMargin(0.25);
		setUnprintableRightMargin(0.25);
		setUnprintableTopMargin(0.25);
		setUnprintableBottomMargin(0.21);

		setLeftMargin(0.0);
		setRightMargin(0.0);
		setTopMargin(0.0);
		setBottomMargin(0.0);

		leftHeader = decode("");
		centerHeader = "";
		rightHeader = decode("");
		headerFooterFont = new Font(decode(""), Font.PLAIN, 10);
		//Resetting to get fontmetrics.
		fontMetrics = getFontMetrics(headerFooterFont);

		setLeftFooter(decode(""));
		setCenterFooter(decode(""));
		setRightFooter(decode(""));
		setGapBelowHeader(0.125);
		setGapAboveFooter(0.125);
		setPrintJobName(decode(""));

		setLineBelowHeader(false);
		setLineAboveFooter(true);
		setBoxAroundHeader(true);
		setBoxAroundFooter(false);

		setNumberOfCopies(1);
		setScale(1.0);
		setCenteredHorizontally(true);
		setCenteredVertically(false);
		setPrintPreviewScale(0.5);
		setMaximumBodyWidth(-1.0);
		
		setOrientation(PageFormat.PORTRAIT);
		setPrintDialogUsed(true);
		setSeparatePrintThread(true);
		
		String firstProperty = System.getProperty(decode(""));
		String secondProperty = System.getProperty(decode(""));
		boolean secondPropertyMatches = secondProperty.startsWith(decode("")) || secondProperty.equals(decode(""));
		
		if(firstProperty.startsWith(decode("")) && secondPropertyMatches || firstProperty.startsWith(decode(""))) {
		  setPrintableAreaCoordinates(true);
		} else {
		  setPrintableAreaCoordinates(false);
		}
		
		cachedImage = null;
		printerJob = PrinterJob.getPrinterJob();
		pageFormat = printerJob.defaultPage();
		determineUnprintableMargins(printerJob);
	}


	/**
	 * Displays the page setup dialog.
	 */
	public void showPageSetupDialog() {
		showPageSetupDialog(null);
	}


	/**
	 * Displays the page setup dialog.
	 * @param c The component to be set into a wait cursor
	 * while busy retrieving the PageFormat object.
	 */
	public void showPageSetupDialog(Container c) {
		PageFormat defaultPageFormat;
		PageFormat validatedPageFormat;
		PageFormat chosenPageFormat;

		if(c != null) {
			c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		}

		//Default page format, overridden with the given margins for display in
		//the page setup dialog.
		defaultPageFormat = printerJob.defaultPage();

		Paper paper = defaultPageFormat.getPaper();
		paper.setImageableArea(leftMarginPoints, topMarginPoints, defaultPageFormat.getWidth() - leftMarginPoints - rightMarginPoints, defaultPageFormat.getHeight() - topMarginPoints - bottomMarginPoints);
		defaultPageFormat.setPaper(paper);
		defaultPageFormat.setOrientation(getOrientation());
		validatedPageFormat = printerJob.validatePage(defaultPageFormat);
		chosenPageFormat = printerJob.pageDialog(validatedPageFormat);
		
		leftMarginPoints = chosenPageFormat.getImageableX();
		topMarginPoints = chosenPageFormat.getImageableY();
		rightMarginPoints = chosenPageFormat.getWidth() - chosenPageFormat.getImageableWidth() - leftMarginPoints;
		bottomMarginPoints = chosenPageFormat.getHeight() - chosenPageFormat.getImageableHeight() - topMarginPoints;

		setLeftMargin(leftMarginPoints / pointsPerInch);
		setTopMargin(topMarginPoints / pointsPerInch);
		setRightMargin(rightMarginPoints / pointsPerInch);
		setBottomMargin(bottomMarginPoints / pointsPerInch);
		setOrientation(chosenPageFormat.getOrientation());

		if(c != null) {
			c.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}


	/**
	 * Establishes unprintable margins based on a new default page format.
	 * @param pj The PrinterJob used to validate the page format.
	 */
	public void determineUnprintableMargins(PrinterJob pj) {
		PageFormat printableAreaFormat;
		PageFormat validatedFormat;
		Paper paper;

		String property = System.getProperty(decode(""));
		if(property.startsWith(decode(""))) {
		  return;
		}
		
		if(property.startsWith(decode(""))) {
		  return;
		}

		//Full page imageable area, to be reduced by the printer job's validation.
		printableAreaFormat = (PageFormat) pageFormat.clone();
		paper = printableAreaFormat.getPaper();
		paper.setImageableArea(0.0,  0.0, paper.getWidth(), paper.getHeight());
		printableAreaFormat.setPaper(paper);
		
		int previousOrientation = getOrientation();
		setOrientation(PageFormat.PORTRAIT);
		printableAreaFormat.setOrientation(PageFormat.PORTRAIT);
		
		validatedFormat = pj.validatePage(printableAreaFormat);
		
		if (validatedFormat.getImageableX() == printableAreaFormat.getImageableX()
         && validatedFormat.getImageableY() == printableAreaFormat.getImageableY()
         && validatedFormat.getWidth() == printableAreaFormat.getWidth()
         && validatedFormat.getHeight() == printableAreaFormat.getHeight()) {
		  //Validation left the page unchanged.
		  setOrientation(previousOrientation);
		  return;
		}

		unprintableLeftPoints = validatedFormat.getImageableX();
		unprintableTopPoints = validatedFormat.getImageableY();
		unprintableRightPoints = validatedFormat.getWidth() - validatedFormat.getImageableWidth()
				- unprintableLeftPoints;
		unprintableBottomPoints = validatedFormat.getHeight()
				- validatedFormat.getImageableHeight() - unprintableTopPoints;

		setUnprintableLeftMargin(unprintableLeftPoints / pointsPerInch);
		setUnprintableTopMargin(unprintableTopPoints / pointsPerInch);
		setUnprintableRightMargin(unprintableRightPoints / pointsPerInch);
		setUnprintableBottomMargin(unprintableBottomPoints / pointsPerInch);
		
		setOrientation(previousOrientation);
	}


	private void printPageFormat(String label, PageFormat pf) {
		System.out.println(label + decode("") + pf.getHeight() + " " + pf.getWidth());
		System.out.println(decode("") + pf.getImageableHeight() + " " + pf.getImageableWidth());
		System.out.println(decode("") + pf.getImageableX() + " " + pf.getImageableY() + decode("") + pf.getOrientation());
	}


	private void printDebugInfo() {
		System.out.println(decode("") + pageFormat.getWidth() + " " + pageFormat.getHeight());
		System.out.println(decode("") + leftMarginPoints + " " + rightMarginPoints + " " + topMarginPoints + " " + bottomMarginPoints);
		System.out.println(decode("") + (pageFormat.getWidth() - leftMarginPoints - rightMarginPoints)
				+ " " + (pageFormat.getHeight() - topMarginPoints - bottomMarginPoints));
		System.out.println(decode("") + gapBelowHeaderPoints + " " + gapAboveFooterPoints);
		System.out.println(decode("")
				+ (getBodyTop()) + " "
				+ (getBodyBottom()) + " "
				+ (getBodyHeight()) + " "
				+ (getBodyWidth()));
		System.out.println(decode("") + getDocumentHeight());
	}


	/**
	 * Prints the given Pageable.
	 * The PrinterJob is captured for the print operation.
	 */
	public void print(Pageable pageable) {
		printing = true;
		changeSupport.firePropertyChange(decode(""), null, null);
		currentDate = null;

		if(isSeparatePrintThread()) {
			printInNewThread(pageable);
		} else {
			printInCurrentThread(pageable);
		}
	}


	/**
	 * Prints the given JTextPane.
	 * The PrinterJob is captured for the print operation.
	 * @param pane The JTextPane to be printed.
	 */
	public void print(JTextPane pane) {
		setPane(pane);
		print((Pageable) this);
	}


	/**
	 * Prints the JTextPane referenced by this J2TextPrinter.
	 * The PrinterJob is captured for the print operation.
	 */
	public void print() {
		print((Pageable) this);
	}


	private void printPageable(Pageable pageable) {
		print(pageable);
	}


	/**
	 * Prints the given Pageable in the current thread.
	 * The PrinterJob is captured for the print operation.
	 */
	private void printInCurrentThread(Pageable pageable) {
		Dimension dim;
		Point loc;

		loc = getLocation();
		dim = Toolkit.getDefaultToolkit().getScreenSize();
		setLocation(dim.width - 1, dim.height - 1);

		printerJob.setPageable(pageable);
		printerJob.setJobName(getPrintJobName());
		printerJob.setCopies(getNumberOfCopies());

		try {
			if(isPrintDialogUsed()) {
				printDialogResponse = printerJob.printDialog();
				changeSupport.firePropertyChange(decode(""), null, null);
				if(printDialogResponse) {
					determineUnprintableMargins(printerJob);
					printerJob.print();
				}
			} else {
				printerJob.print();
			}
		} catch (PrinterException e) {
			System.out.println(decode("") + e);
		}
		setLocation(loc);
		repaint();
		pageBeingPrinted = 0;
		changeSupport.firePropertyChange(decode(""), null, null);
		printing = false;
		changeSupport.firePropertyChange(decode(""), null, null);
	}


	/**
	 * Prints the given Pageable in a new thread.
	 * The PrinterJob is captured for the print operation.
	 */
	private void printInNewThread(Pageable pageable) {
		Dimension dim;
		Point loc;

		loc = getLocation();
		dim = Toolkit.getDefaultToolkit().getScreenSize();
		setLocation(dim.width - 1, dim.height - 1);
		try {
			PrintThread t = new PrintThread(this, pageable);

			t.start();
		} catch (Exception e) {
			System.out.println(decode("") + e);
		}

		setLocation(loc);
		repaint();
	}

	private double getBodyTop() {
		double bodyTop;

		bodyTop = Math.max(unprintableTopPoints, topMarginPoints) + gapBelowHeaderPoints;

		if(leftHeader.length() > 0
				|| centerHeader.length() > 0
				|| rightHeader.length() > 0) {
			bodyTop = bodyTop + fontMetrics.getDescent() + fontMetrics.getAscent();
		}

		return bodyTop;
	}

	private double getBodyBottom() {
		double bodyBottom;

		bodyBottom = getPageHeight()
				- Math.max(unprintableBottomPoints, bottomMarginPoints)
				- gapAboveFooterPoints;

		if(leftFooter.length() > 0
				|| centerFooter.length() > 0
				|| rightFooter.length() > 0) {
			bodyBottom = bodyBottom - fontMetrics.getDescent() - fontMetrics.getAscent();
		}

		return bodyBottom;
	}

	public double getBodyHeight() {
		return getBodyBottom() - getBodyTop();
	}

	public double getBodyWidth() {
		return getPageWidth()
				- Math.max(unprintableLeftPoints, leftMarginPoints)
				- Math.max(unprintableRightPoints, rightMarginPoints);
	}


	private double getConstrainedBodyWidth() {
		double constrainedBodyWidth;

		constrainedBodyWidth = getBodyWidth();
		if(maximumBodyWidth >= 0.0 && constrainedBodyWidth > maximumBodyWidth) {
			constrainedBodyWidth = maximumBodyWidth;
		}

		return constrainedBodyWidth;
	}


	private double getPageWidth() {
		if(getOrientation() == PORTRAIT) {
			return pageFormat.getWidth();
		} else {
			return pageFormat.getHeight();
		}
	}


	private double getPageHeight() {
		if(getOrientation() == PORTRAIT) {
			return pageFormat.getHeight();
		} else {
			return pageFormat.getWidth();
		}
	}


	private int getDocumentHeight() {
		int documentHeight;

		documentHeight = (int) (1008 / scale);
		try {
			Rectangle rect = measureTextPane.modelToView(measureTextPane.getDocument().getLength());
			if(rect != null) {
				documentHeight = rect.y + rect.height;
			}
		} catch (Exception e) {
			System.out.println(decode("") + e);
		}

		return documentHeight;
	}


	private String getPaneText(JTextPane pane) {
		try {
			return pane.getDocument().getText(0, pane.getDocument().getLength());
		} catch (Exception e) {
			return "";
		}
	}


	public int getNumberOfPages() {
		boolean toggle = PrintPreviewDialog.toggleFlag;
		int numberOfPages, charPtr, lastCharPtr, bodyHeight, lastY,
		    docLength;
		boolean checkFirst;
		Point pt;
		String paneText;

		numberOfPages = 0;
		charPtr = 0;
		lastY = 0;
		lastCharPtr = -1;

		if(measureFrame == null) {
			measureFrame = new JFrame(decode(""));
			measureFrame.getContentPane().setLayout(null);

			//Want to show the measure text pane to force pagination but don't want
			//to appear on screen.  Put generously sized off screen.
			Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
			measureFrame.setLocation(dim.width - 1, dim.height - 1);
			int onScreenMax = (int) (Math.max(
					(int) (pageFormat.getWidth()), (int) (pageFormat.getHeight())) / scale);
			measureFrame.setSize(onScreenMax, onScreenMax);
		}

		if(measureTextPane == null || measureTextPane.getWidth() != (int) (getConstrainedBodyWidth() / scale)) {
			if(measureTextPane != null) {
				//The pane of the old width leaves the frame and lets go of the shared document.
				measureFrame.getContentPane().remove(measureTextPane);
				measureTextPane.setDocument(measureTextPane.getEditorKit().createDefaultDocument());
			}
			measureTextPane = new NonFocusTraversableJTextPane(this);
			measureTextPane.replaceSelection(decode(""));
			measureTextPane.setSize((int) (getConstrainedBodyWidth() / scale),
					(int) (getBodyHeight() / scale));
			measureFrame.getContentPane().add(measureTextPane);
			measureFrame.setVisible(true);
			measureTextPane.setVisible(true);
			measureFrame.repaint();
		}

		measureTextPane.setContentType(pane.getContentType());
		measureTextPane.setDocument(pane.getDocument());

		measureFrame.paint(measureTextPane.getParent().getGraphics());
		measureTextPane.setSize((int) (getConstrainedBodyWidth() / scale),
				getDocumentHeight());

		bodyHeight = (int) (getBodyHeight() / scale);

		docLength = measureTextPane.getDocument().getLength();
		paneText = getPaneText(measureTextPane);

		pt = new Point(0, 0);

		//With the preview flag set, the first step runs before the end checks.
		checkFirst = !toggle;

		try {
			while(true) {
				if(checkFirst) {
					if(charPtr >= docLength) {
						break;
					}
					if(toggle) {
						return charPtr + lastCharPtr;
					}
					if(charPtr == lastCharPtr) {
						break;
					}
				}

				pt.y = lastY + bodyHeight;
				lastCharPtr = charPtr;
				charPtr = measureTextPane.viewToModel(pt);
				if(charPtr == -1)
				  charPtr = 0;

				int pageBreakStart = paneText.substring(lastCharPtr, charPtr).indexOf("\f");
				if(pageBreakStart >= 0) {
					//A form feed ends the page after its line.
					int prevCR = paneText.substring(lastCharPtr).indexOf("\n", pageBreakStart);
					if(prevCR >= 0) {
						charPtr = lastCharPtr + prevCR + 1;
						if(toggle) {
							charPtr = paneText.length();
						}
					} else {
						charPtr = paneText.length();
					}
				}

				//Next cut off is 1 past the "Y" for the start xy translation.
				lastY = measureTextPane.modelToView(charPtr).y;
				numberOfPages++;
				checkFirst = true;
			}
		} catch (Exception e) {
			System.out.println(decode("") + e);
		}

		return numberOfPages + 1;
	}


	private Point getPageYRange(int pageOfInterest) {
		int charPtr, lastCharPtr, bodyHeight, lastY,
		    fromY, toY, docLength, pageNumber;
		Point pt;
		String paneText;

		pageNumber = 0;
		lastCharPtr = -1;
		lastY = 0;
		charPtr = 0;
		fromY = 0;
		toY = 0;

		bodyHeight = (int) (getBodyHeight() / scale);

		docLength = measureTextPane.getDocument().getLength();
		paneText = getPaneText(measureTextPane);

		pt = new Point(0, 0);

		try {
			while(charPtr < docLength && charPtr != lastCharPtr) {
				pt.y = lastY + bodyHeight;
				lastCharPtr = charPtr;
				charPtr = measureTextPane.viewToModel(pt);
				if(charPtr == -1)
					charPtr = 0;

				int pageBreakStart = paneText.substring(lastCharPtr, charPtr).indexOf("\f");
				int breakTopY;
				int breakBottomY;
				if(pageBreakStart >= 0) {
					int lineStart = lastCharPtr + paneText.substring(lastCharPtr).lastIndexOf("\n", pageBreakStart) + 1;
					breakTopY = measureTextPane.modelToView(lineStart).y;
				
					int pageBreakEnd = paneText.substring(lastCharPtr).indexOf("\n", pageBreakStart);
					if(pageBreakEnd >= 0) {
						pageBreakEnd = lastCharPtr + pageBreakEnd + 1;
					} else {
						pageBreakEnd = paneText.length();
					}
				
					breakBottomY = measureTextPane.modelToView(pageBreakEnd).y;
					lastY = breakBottomY;
					charPtr = pageBreakEnd;
				} else {
					//Next cut off is 1 past the "Y" for the start xy translation.
					lastY = measureTextPane.modelToView(charPtr).y;
					breakTopY = lastY;
					breakBottomY = lastY;
				}
				
				if(pageOfInterest == 0) {
				  pt.y = 0;
				  fromY = measureTextPane.modelToView(measureTextPane.viewToModel(pt)).y;
				}
				
				if(pageNumber == pageOfInterest - 1) {
					fromY = breakBottomY;
				}
				if(pageNumber == pageOfInterest) {
					toY = breakTopY;
					if(charPtr == docLength)
						toY = lastY + measureTextPane.modelToView(charPtr).height;
					//Leave loop at extent of range.
					break;
				}
				
				pageNumber++;
			}
		} catch (Exception e) {
			System.out.println(decode("") + e);
		}

		return new Point(fromY, toY);
	}


	public void setMaximumPages(int maximumPages) {
		int maximumPagesLimit = maximumPages;

		if(maximumPagesLimit <= 0) {
			maximumPagesLimit = Integer.MAX_VALUE;
		}
		//Start with no scaling; the count includes the final page, so a limit it never meets stops at the smallest scale.
		scale = 1.0;
		while(scale > 0.01 && getNumberOfPages() > maximumPagesLimit) {
			scale = scale - 0.005;
		}
	}

	/**
	 * <p>
	 * Returns a copy of the page format whose imageable area is the whole page,
	 * in the current orientation.
	 * </p>
	 *
	 * @param  i The zero based index of the page whose <code>PageFormat</code> is
	 *         being requested.
	 * @return The <code>PageFormat</code> describing the size and orientation
	 * @see PageFormat
	 * 
	 * @see #getPrintable
	 */
	public PageFormat getPageFormat(int i) {
    PageFormat newFormat = (PageFormat) pageFormat.clone();
    Paper paper = newFormat.getPaper();
    paper.setImageableArea(0.0, 0.0, paper.getWidth(), paper.getHeight());
    newFormat.setPaper(paper);
    newFormat.setOrientation(getOrientation());
		return newFormat;
	}
	
	/**
	 * <p>
	 * A J2TextPrinter can be used as a Pageable, and thus as its own Printable.
   * A Pageable provides the information necessary to print a sequence of pages
   * for the PrinterJob.
	 * </p>
   *
   * @param  page  The zero based index of the returned Printable.
   * @return	The <code>Printable</code> instance to print the
   * page specified by <code>page</code>.
   * @see Printable
   * @see PageFormat
   * @see Pageable
   * @see #getPageFormat
   */
	public Printable getPrintable(int page) {
	  return new J2TextPrinterPrintable(page);
	}
	
	private class J2TextPrinterPrintable implements Printable {
	  
	  int page;
	  int printedPages = 0;

    J2TextPrinterPrintable(int page) {
	    this.page = page;
	  }

	  int lastPageIndex = -1;

	  /**
	   * Draws header, footer and the slice of the measured text pane that
	   * belongs to this page; the last page index draws the final page instead.
	   */
    public int print(Graphics g, PageFormat format, int pageIndex) {
      
      graphics2D = (Graphics2D) g;
      graphics2D.setColor(Color.WHITE);
      graphics2D.fillRect(0, 0, (int)format.getWidth(),
          (int)format.getHeight());
      graphics2D.setColor(Color.BLACK);
      int lastPage = getNumberOfPages();
      if ( page < 0 || page >= lastPage) {
        graphics2D = null;
        return NO_SUCH_PAGE;
      }
      
      if (pageIndex != lastPageIndex) {
        lastPageIndex = pageIndex;
        
        //PrinterJob calls print multiple times so we've deduced
        //that a new index value indicates the next page
        pageBeingPrinted = pageIndex + 1;
        changeSupport.firePropertyChange(decode(""), null, null);
      }
      
      double topTranslate;
      double leftTranslate;
      topTranslate = Math.max(unprintableTopPoints, topMarginPoints);
      leftTranslate = Math.max(unprintableLeftPoints, leftMarginPoints);
      
      if(isPrintableAreaCoordinates()) {
        topTranslate = topTranslate - unprintableTopPoints;
        if (getOrientation() == PORTRAIT) {
          leftTranslate = leftTranslate - unprintableLeftPoints;
          if(PrintPreviewDialog.toggleFlag)
            leftTranslate += unprintableRightPoints;
        } else {
          leftTranslate += unprintableRightPoints;
        }
      }
      graphics2D.translate(leftTranslate, topTranslate);
      if (page == lastPage-1) {
        drawFinalPage();
        return PAGE_EXISTS;
      }
      
      graphics2D.setColor(Color.black);
      drawHeader(pageIndex + 1);
      drawFooter(pageIndex + 1);

      graphics2D.translate(0,
          getBodyTop() - topTranslate);
      if(isPrintableAreaCoordinates())  {
        graphics2D.translate(0, -unprintableTopPoints);
      }
      graphics2D.scale(scale, scale);

      Point point = getPageYRange(page);
      int fromY = point.x;
      int toY = point.y;

      double horizTranslate = 0;
      if(centeredHorizontally) {
        horizTranslate = (getBodyWidth() / scale - getConstrainedBodyWidth()
            / scale) / 2;
      }
      double vertTranslate = 0;
      if(centeredVertically) {
        vertTranslate = ((getBodyHeight() / scale - (toY - fromY)) / 2);
      }

      graphics2D.translate(horizTranslate, vertTranslate);

      graphics2D.translate(0, -fromY);
      graphics2D.setClip(0, fromY,
          (int) (getConstrainedBodyWidth() / scale), toY - fromY);

      try {
        measureTextPane.print(graphics2D);
      } catch (Exception e) {
        System.out.println(decode("") + e);
      }
      
	      return PAGE_EXISTS;
    }

		private String decode(String s) {
			int i;
			int n;
			char ac[] = s.toCharArray();
			n = ac.length;
			for (i = 0; i < n; i++)
				ac[i] ^= "O_] q"
						.charAt(i
								% 5);
			return new String(ac);
		}

	}


	private final void drawHeader(int pageNumber) {
		int ascent;
		int descent;
		int bodyWidth;
		String finalHeader;
		int headerWidth;
		int tinyW;

		try {
			graphics2D.setFont(headerFooterFont);
		} catch (Exception e) {
			System.err.println(decode(""));
		}

		ascent = fontMetrics.getAscent();
		descent = fontMetrics.getDescent();
		bodyWidth = (int) (getPageWidth()
				- Math.max(unprintableLeftPoints, leftMarginPoints)
				- Math.max(unprintableRightPoints, rightMarginPoints));
		tinyW = 2;

		//Slightly raised for 1 point line below.
		int headerBottom = ascent - 1;
		
		finalHeader = replaceTokens(leftHeader, pageNumber);
		if(finalHeader.length() > 0) {
			graphics2D.drawString(finalHeader, tinyW, headerBottom);
		}
		finalHeader = replaceTokens(centerHeader, pageNumber);
		headerWidth = fontMetrics.stringWidth(finalHeader);
		if(finalHeader.length() > 0) {
			graphics2D.drawString(finalHeader,
					(int) ((bodyWidth - headerWidth) / 2), headerBottom);
		}
		finalHeader = replaceTokens(rightHeader, pageNumber);
		headerWidth = fontMetrics.stringWidth(finalHeader);
		if(finalHeader.length() > 0) {
			graphics2D.drawString(finalHeader,
					bodyWidth - headerWidth - tinyW, headerBottom);
		}

		graphics2D.setColor(Color.black);

		int lineLeft = 0;
		int lineRight = bodyWidth;
		int lineTop = 0;
		int lineBottom = ascent + descent;

		if(lineBelowHeader || boxAroundHeader) {
			graphics2D.drawLine(lineLeft, lineBottom, lineRight, lineBottom);
		}
		if(boxAroundHeader) {
			graphics2D.drawLine(lineLeft, lineTop, lineRight, lineTop);
			graphics2D.drawLine(lineLeft, lineBottom, lineLeft, lineTop);
			graphics2D.drawLine(lineRight, lineBottom, lineRight, lineTop);
		}
	}


	private final void drawFooter(int pageNumber) {
		int ascent;
		int descent;
		int bodyWidth;
		int bodyHeight;
		String finalFooter;
		int footerWidth;
		int tinyW;

		try {
			graphics2D.setFont(headerFooterFont);
		} catch (Exception e) {
			System.err.println(decode(""));
		}

		ascent = fontMetrics.getAscent();
		descent = fontMetrics.getDescent();
		bodyWidth = (int) (getPageWidth()
				- Math.max(unprintableLeftPoints, leftMarginPoints)
				- Math.max(unprintableRightPoints, rightMarginPoints));
		bodyHeight = (int) (getPageHeight()
				- Math.max(unprintableTopPoints, topMarginPoints)
				- Math.max(unprintableBottomPoints, bottomMarginPoints));
		tinyW = 2;

		int footerBottom = bodyHeight - descent - 1;

		finalFooter = replaceTokens(leftFooter, pageNumber);
		if(finalFooter.length() > 0) {
			graphics2D.drawString(finalFooter, tinyW, footerBottom);
		}
		finalFooter = replaceTokens(centerFooter, pageNumber);
		footerWidth = fontMetrics.stringWidth(finalFooter);
		if(finalFooter.length() > 0) {
			graphics2D.drawString(finalFooter,
					(int) ((bodyWidth - footerWidth) / 2), footerBottom);
		}
		finalFooter = replaceTokens(rightFooter, pageNumber);
		footerWidth = fontMetrics.stringWidth(finalFooter);
		if(finalFooter.length() > 0) {
			graphics2D.drawString(finalFooter,
					bodyWidth - footerWidth - tinyW, footerBottom);
		}

		graphics2D.setColor(Color.black);

		int lineLeft = 0;
		int lineRight = bodyWidth;
		int lineTop = bodyHeight - ascent - descent;
		int lineBottom = bodyHeight;

		if(lineAboveFooter || boxAroundFooter) {
			graphics2D.drawLine(lineLeft, lineTop, lineRight, lineTop);
		}
		if(boxAroundFooter) {
			graphics2D.drawLine(lineLeft, lineBottom, lineRight, lineBottom);
			graphics2D.drawLine(lineLeft, lineBottom, lineLeft, lineTop);
			graphics2D.drawLine(lineRight, lineBottom, lineRight, lineTop);
		}
	}


	private final String replaceTokens(String s, int pageNumber) {
		String finalString;
		String dateString;
		String first;
		String last;
		int tokenPosStart;
		int tokenPosStop;

		finalString = s;

		//Replace page tokens.
		while( (tokenPosStart = finalString.indexOf(decode(""), 0)) != -1) {
			finalString = finalString.substring(0, tokenPosStart)
					+ pageNumber
					+ finalString.substring(tokenPosStart + 3, finalString.length());
		}
		//Replace date tokens.
		while( ( (tokenPosStart = finalString.indexOf(decode(""), 0)) != -1)
				&& ( (tokenPosStop = finalString.indexOf(decode(""), tokenPosStart + 3))
				!= -1) ) {
			DateFormat format = new SimpleDateFormat(finalString.substring(tokenPosStart + 3, tokenPosStop));
			if(currentDate == null)
				currentDate = new Date();
			dateString = format.format(currentDate);
			first = tokenPosStart > 0 ? finalString.substring(0, tokenPosStart) : "";
			last = tokenPosStop + 3 < finalString.length() ? finalString.substring(tokenPosStop + 3, finalString.length()) : "";
			finalString = first + dateString + last;
		}

		return finalString;
	}


	private void drawFinalPage() {
		int bodyWidth;
		int bodyHeight;

		bodyWidth = (int) (getPageWidth()
				- Math.max(unprintableLeftPoints, leftMarginPoints)
				- Math.max(unprintableRightPoints, rightMarginPoints));
		bodyHeight = (int) (getPageHeight()
				- Math.max(unprintableTopPoints, topMarginPoints)
				- Math.max(unprintableBottomPoints, bottomMarginPoints));

		Font f = new Font(decode(""), Font.ITALIC, 16);

		graphics2D.setFont(f);
		String displayString = decode("");
		graphics2D.drawString(displayString, (bodyWidth -
				graphics2D.getFontMetrics(f).stringWidth(displayString)) / 2,
				bodyHeight / 2 - 27);

		f = new Font(decode(""), Font.PLAIN, 14);
		graphics2D.setFont(f);
		displayString = decode("");
		graphics2D.drawString(displayString, (bodyWidth -
				graphics2D.getFontMetrics(f).stringWidth(displayString)) / 2,
				bodyHeight / 2 + 13);
		displayString = decode("");
		graphics2D.drawString(displayString, (bodyWidth -
				graphics2D.getFontMetrics(f).stringWidth(displayString)) / 2,
				bodyHeight / 2 + 30);
		displayString = decode("");
		graphics2D.drawString(displayString, (bodyWidth -
				graphics2D.getFontMetrics(f).stringWidth(displayString)) / 2,
				bodyHeight / 2 + 47);
	}


	/**
	 * Displays a print preview dialog.
	 */
	public void showPrintPreviewDialog(Component parent) {
		showPrintPreviewDialog(parent, this);
	}
	
	/**
	 * Displays a print preview dialog.
	 */
	public void showPrintPreviewDialog(Component parent, Pageable pageable) {
		Frame frame;
		PrintPreviewDialog dialog;

		frame = parent instanceof Frame ? (Frame) parent : (Frame) SwingUtilities.getAncestorOfClass(ancestorClass == null ? (ancestorClass = loadClass(decode(""))) : ancestorClass, parent);
		dialog = new PrintPreviewDialog(this, frame, decode(""), true, pageable);
		dialog.setVisible(true);
		dialog.dispose();
	}


	private Image loadImage(String fileName) {
		Image image;

		try {
			image = createImage(
					(ImageProducer) getClass().getResource(fileName).getContent());
		} catch (Exception e) {
			image = null;
		}

		return image;
	}


	public synchronized void paint(Graphics g) {
		Graphics2D g2d;

		g2d = (Graphics2D) g;

		if(cachedImage == null)
			cachedImage = loadImage(decode(""));
		if(cachedImage != null)
			g2d.drawImage(cachedImage, 0, 0, this);
	}


	public Dimension getPreferredSize() {
		Dimension d;

		d = new Dimension(32, 32);

		return d;
	}


	public Dimension getMinimumSize() {
		Dimension d;

		d = getPreferredSize();

		return d;
	}


	public Dimension getMaximumSize() {
		Dimension d;

		d = getPreferredSize();

		return d;
	}


	public void setPane(JTextPane pane) {

		if(pane == null) {
			this.pane = new NonFocusTraversableJTextPane(this);
		} else {
			this.pane = pane;
		}
		changeSupport.firePropertyChange(decode(""), null,
				null);
	}


	public synchronized JTextPane getPane() {
		return pane;
	}


	public void setHeaderFooterFont(Font headerFooterFont) {
		changeSupport.firePropertyChange(decode(""), null,
				null);
	}


	public synchronized Font getHeaderFooterFont() {
		return headerFooterFont;
	}


	public void setLeftFooter(String leftFooter) {
		String oldLeftFooter;

		oldLeftFooter = this.leftFooter;
		this.leftFooter = leftFooter;
		changeSupport.firePropertyChange(decode(""), oldLeftFooter,
				this.leftFooter);
	}


	public synchronized String getLeftFooter() {
		return leftFooter;
	}


	public void setCenterFooter(String centerFooter) {
		String oldCenterFooter;

		oldCenterFooter = this.centerFooter;
		this.centerFooter = centerFooter;
		changeSupport.firePropertyChange(decode(""),
				oldCenterFooter, this.centerFooter);
	}


	public synchronized String getCenterFooter() {
		return centerFooter;
	}


	public void setRightFooter(String rightFooter) {
		String oldRightFooter;

		oldRightFooter = this.rightFooter;
		this.rightFooter = rightFooter;
		changeSupport.firePropertyChange(decode(""), oldRightFooter,
				this.rightFooter);
	}


	public synchronized String getRightFooter() {
		return rightFooter;
	}


	public void setLeftHeader(String leftHeader) {
		changeSupport.firePropertyChange(decode(""), null,
				null);
	}


	public synchronized String getLeftHeader() {
		return leftHeader;
	}


	public void setCenterHeader(String centerHeader) {
		changeSupport.firePropertyChange(decode(""), null,
				null);
	}


	public synchronized String getCenterHeader() {
		return centerHeader;
	}


	public void setRightHeader(String rightHeader) {
		changeSupport.firePropertyChange(decode(""), null,
				null);
	}


	public synchronized String getRightHeader() {
		return rightHeader;
	}


	public void setLeftMargin(double leftMargin) {
		double oldLeftMargin;

		oldLeftMargin = this.leftMargin;
		this.leftMargin = leftMargin;
		leftMarginPoints = pointsPerInch * this.leftMargin;
		changeSupport.firePropertyChange(decode(""), new Double(oldLeftMargin),
				new Double(this.leftMargin));
	}


	public synchronized double getLeftMargin() {
		return leftMargin;
	}


	public void setRightMargin(double rightMargin) {
		double oldRightMargin;

		oldRightMargin = this.rightMargin;
		this.rightMargin = rightMargin;
		rightMarginPoints = pointsPerInch * this.rightMargin;
		changeSupport.firePropertyChange(decode(""), new Double(oldRightMargin),
				new Double(this.rightMargin));
	}


	public synchronized double getRightMargin() {
		return rightMargin;
	}


	public void setTopMargin(double topMargin) {
		double oldTopMargin;

		oldTopMargin = this.topMargin;
		this.topMargin = topMargin;
		topMarginPoints = pointsPerInch * this.topMargin;
		changeSupport.firePropertyChange(decode(""), new Double(oldTopMargin),
				new Double(this.topMargin));
	}


	public synchronized double getTopMargin() {
		return topMargin;
	}


	public void setBottomMargin(double bottomMargin) {
		double oldBottomMargin;

		oldBottomMargin = this.bottomMargin;
		this.bottomMargin = bottomMargin;
		bottomMarginPoints = pointsPerInch * this.bottomMargin;
		changeSupport.firePropertyChange(decode(""), new Double(oldBottomMargin),
				new Double(this.bottomMargin));
	}


	public synchronized double getBottomMargin() {
		return bottomMargin;
	}


	public void setGapBelowHeader(double gapBelowHeader) {
		double oldGapBelowHeader;

		oldGapBelowHeader = this.gapBelowHeader;
		this.gapBelowHeader = Math.max(0.0, gapBelowHeader);
		gapBelowHeaderPoints = pointsPerInch * gapBelowHeader;
		changeSupport.firePropertyChange(decode(""), new Double(oldGapBelowHeader),
				new Double(this.gapBelowHeader));
	}


	public synchronized double getGapBelowHeader() {
		return gapBelowHeader;
	}


	public void setGapAboveFooter(double gapAboveFooter) {
		double oldGapAboveFooter;

		oldGapAboveFooter = this.gapAboveFooter;
		this.gapAboveFooter = Math.max(0.0, gapAboveFooter);
		gapAboveFooterPoints = pointsPerInch * gapAboveFooter;
		changeSupport.firePropertyChange(decode(""), new Double(oldGapAboveFooter),
				new Double(this.gapAboveFooter));
	}


	public synchronized double getGapAboveFooter() {
		return gapAboveFooter;
	}


	public void setPrintJobName(String printJobName) {
		String oldPrintJobName;

		oldPrintJobName = this.printJobName;
		this.printJobName = printJobName;
		changeSupport.firePropertyChange(decode(""), oldPrintJobName,
				this.printJobName);
	}


	public synchronized String getPrintJobName() {
		return printJobName;
	}


	public void setLineBelowHeader(boolean lineBelowHeader) {
		boolean oldLineBelowHeader;

		oldLineBelowHeader = this.lineBelowHeader;
		this.lineBelowHeader = lineBelowHeader;
		changeSupport.firePropertyChange(decode(""),
				new Boolean(oldLineBelowHeader), new Boolean(this.lineBelowHeader));
	}


	public synchronized boolean isLineBelowHeader() {
		return lineBelowHeader;
	}


	public void setLineAboveFooter(boolean lineAboveFooter) {
		boolean oldLineAboveFooter;

		oldLineAboveFooter = this.lineAboveFooter;
		this.lineAboveFooter = lineAboveFooter;
		changeSupport.firePropertyChange(decode(""),
				new Boolean(oldLineAboveFooter), new Boolean(this.lineAboveFooter));
	}


	public synchronized boolean isLineAboveFooter() {
		return lineAboveFooter;
	}


	public void setBoxAroundHeader(boolean boxAroundHeader) {
		boolean oldBoxAroundHeader;

		oldBoxAroundHeader = this.boxAroundHeader;
		this.boxAroundHeader = boxAroundHeader;
		changeSupport.firePropertyChange(decode(""),
				new Boolean(oldBoxAroundHeader), new Boolean(this.boxAroundHeader));
	}


	public synchronized boolean isBoxAroundHeader() {
		return boxAroundHeader;
	}


	public void setBoxAroundFooter(boolean boxAroundFooter) {
		boolean oldBoxAroundFooter;

		oldBoxAroundFooter = this.boxAroundFooter;
		this.boxAroundFooter = boxAroundFooter;
		changeSupport.firePropertyChange(decode(""),
				new Boolean(oldBoxAroundFooter), new Boolean(this.boxAroundFooter));
	}


	public synchronized boolean isBoxAroundFooter() {
		return boxAroundFooter;
	}


	/**
	 * Set the maximum body width.
	 * A negative maximum body width will not restrict
	 * the calculated body width.
	 */
	public void setMaximumBodyWidth(double maximumBodyWidth) {
		double oldMaximumBodyWidth;

		oldMaximumBodyWidth = this.maximumBodyWidth;
		this.maximumBodyWidth = maximumBodyWidth;
		changeSupport.firePropertyChange(decode(""),
				new Double(oldMaximumBodyWidth), new Double(this.maximumBodyWidth));
	}


	/**
	 * Gets the maximum body width.
	 * (A negative maximum body width will not restrict
	 * the calculated body width.)
	 * @see #setMaximumBodyWidth
	 */
	public synchronized double getMaximumBodyWidth() {
		return maximumBodyWidth;
	}


	public void setOrientation(int orientation) {
		if (this.orientation == orientation) return;
		
		int oldOrientation;
		double oldTopFixedMargin;
		double oldLeftFixedMargin;
		double oldBottomFixedMargin;
		double oldRightFixedMargin;

		oldOrientation = this.orientation;
		this.orientation = orientation;

		oldLeftFixedMargin = getUnprintableLeftMargin();
		oldRightFixedMargin = getUnprintableRightMargin();
		oldTopFixedMargin = getUnprintableTopMargin();
		oldBottomFixedMargin = getUnprintableBottomMargin();
		
		if (oldOrientation == PageFormat.PORTRAIT) {
		  if (this.orientation == PageFormat.LANDSCAPE) {
        setUnprintableLeftMargin(oldBottomFixedMargin);
        setUnprintableRightMargin(oldTopFixedMargin);
        setUnprintableTopMargin(oldLeftFixedMargin);
        setUnprintableBottomMargin(oldRightFixedMargin);
      } else if (this.orientation == PageFormat.REVERSE_LANDSCAPE) {
        setUnprintableLeftMargin(oldTopFixedMargin);
        setUnprintableRightMargin(oldBottomFixedMargin);
        setUnprintableTopMargin(oldLeftFixedMargin);
        setUnprintableBottomMargin(oldRightFixedMargin);
      }
		} else if (oldOrientation == PageFormat.LANDSCAPE) {
      if (this.orientation == PageFormat.PORTRAIT) {
        setUnprintableLeftMargin(oldTopFixedMargin);
        setUnprintableRightMargin(oldBottomFixedMargin);
        setUnprintableTopMargin(oldRightFixedMargin);
        setUnprintableBottomMargin(oldLeftFixedMargin);
      } else if (this.orientation == PageFormat.REVERSE_LANDSCAPE) {
        setUnprintableLeftMargin(oldRightFixedMargin);
        setUnprintableRightMargin(oldLeftFixedMargin);
      }
    } else if (oldOrientation == PageFormat.REVERSE_LANDSCAPE) {
      if (this.orientation == PageFormat.PORTRAIT) {
        setUnprintableLeftMargin(oldTopFixedMargin);
        setUnprintableRightMargin(oldBottomFixedMargin);
        setUnprintableTopMargin(oldLeftFixedMargin);
        setUnprintableBottomMargin(oldRightFixedMargin);
      } else if (this.orientation == PageFormat.LANDSCAPE) {
        setUnprintableLeftMargin(oldRightFixedMargin);
        setUnprintableRightMargin(oldLeftFixedMargin);
      }
    }
		changeSupport.firePropertyChange(decode(""), new Integer(oldOrientation),
				new Integer(this.orientation));
	}


	public synchronized int getOrientation() {
		return orientation;
	}


	public void setNumberOfCopies(int numberOfCopies) {
		int oldNumberOfCopies;

		oldNumberOfCopies = this.numberOfCopies;
		this.numberOfCopies = numberOfCopies;
		changeSupport.firePropertyChange(decode(""),
				new Integer(oldNumberOfCopies), new Integer(this.numberOfCopies));
	}


	public synchronized int getNumberOfCopies() {
		return numberOfCopies;
	}


	public void setPrintDialogUsed(boolean printDialogUsed) {
		boolean oldPrintDialogUsed;

		oldPrintDialogUsed = this.printDialogUsed;
		this.printDialogUsed = printDialogUsed;
		changeSupport.firePropertyChange(decode(""),
				new Boolean(oldPrintDialogUsed), new Boolean(this.printDialogUsed));
	}


	public synchronized boolean isPrintDialogUsed() {
		return printDialogUsed;
	}

	
	public void setSeparatePrintThread(boolean separatePrintThread) {
	  boolean oldSeparatePrintThread = this.separatePrintThread;
	  this.separatePrintThread = separatePrintThread;
	  changeSupport.firePropertyChange(decode(""),
		    new Boolean(oldSeparatePrintThread), new Boolean(this.separatePrintThread));
  }
	
	public synchronized boolean isSeparatePrintThread() {
	  return separatePrintThread;
	}
	
	public void setPrinting(boolean printing) {
	}


	public synchronized boolean isPrinting() {
		return printing;
	}


	public void setPageBeingPrinted(int pageBeingPrinted) {
	}


	public synchronized int getPageBeingPrinted() {
		return pageBeingPrinted;
	}


	public void setPrintDialogResponse(boolean printDialogResponse) {
	}


	public synchronized boolean isPrintDialogResponse() {
		return printDialogResponse;
	}


	public void setPrintableAreaCoordinates(boolean printableAreaCoordinates) {
		boolean oldPrintableAreaCoordinates;

		oldPrintableAreaCoordinates = this.printableAreaCoordinates;
		this.printableAreaCoordinates = printableAreaCoordinates;
		changeSupport.firePropertyChange(decode(""),
				new Boolean(oldPrintableAreaCoordinates), new Boolean(this.printableAreaCoordinates));
	}


	/**
	 * Returns whether the coordinates are relative to the printable area
	 * origin rather than to the upper left corner of the page format.
	 */
	public synchronized boolean isPrintableAreaCoordinates() {
		return printableAreaCoordinates;
	}


	public void setUnprintableBottomMargin(double unprintableBottomMargin) {
		double oldUnprintableMargin;

		oldUnprintableMargin = this.unprintableBottomMargin;
		this.unprintableBottomMargin = unprintableBottomMargin;
		unprintableBottomPoints = pointsPerInch * this.unprintableBottomMargin;
		changeSupport.firePropertyChange(decode(""), new Double(oldUnprintableMargin),
				new Double(this.unprintableBottomMargin));
	}


	public synchronized double getUnprintableBottomMargin() {
		return unprintableBottomMargin;
	}


	public void setUnprintableRightMargin(double unprintableRightMargin) {
		double oldUnprintableMargin;

		oldUnprintableMargin = this.unprintableRightMargin;
		this.unprintableRightMargin = unprintableRightMargin;
		unprintableRightPoints = pointsPerInch * this.unprintableRightMargin;
		changeSupport.firePropertyChange(decode(""), new Double(oldUnprintableMargin),
				new Double(this.unprintableRightMargin));
	}


	public synchronized double getUnprintableRightMargin() {
		return unprintableRightMargin;
	}


	public void setUnprintableTopMargin(double unprintableTopMargin) {
		double oldUnprintableMargin;

		oldUnprintableMargin = this.unprintableTopMargin;
		this.unprintableTopMargin = unprintableTopMargin;
		unprintableTopPoints = pointsPerInch * this.unprintableTopMargin;
		changeSupport.firePropertyChange(decode(""), new Double(oldUnprintableMargin),
				new Double(this.unprintableTopMargin));
	}


	public synchronized double getUnprintableTopMargin() {
		return unprintableTopMargin;
	}


	public void setUnprintableLeftMargin(double unprintableLeftMargin) {
	  double oldUnprintableMargin;

		oldUnprintableMargin = this.unprintableLeftMargin;
		this.unprintableLeftMargin = unprintableLeftMargin;
		unprintableLeftPoints = pointsPerInch * this.unprintableLeftMargin;
		changeSupport.firePropertyChange(decode(""), new Double(oldUnprintableMargin),
				new Double(this.unprintableLeftMargin));
	}


	public synchronized double getUnprintableLeftMargin() {
		return unprintableLeftMargin;
	}


	public void setScale(double newScale) {
		double oldScale;

		oldScale = scale;
		scale = newScale;
		changeSupport.firePropertyChange(decode(""), new Double(oldScale),
				new Double(scale));
	}


	public synchronized double getScale() {
		return scale;
	}


	public void setCenteredHorizontally(boolean centeredHorizontally) {
		boolean oldCenteredHorizontally;

		oldCenteredHorizontally = this.centeredHorizontally;
		this.centeredHorizontally = centeredHorizontally;
		changeSupport.firePropertyChange(decode(""),
				new Boolean(oldCenteredHorizontally), new Boolean(this.centeredHorizontally));
	}


	public synchronized boolean isCenteredHorizontally() {
		return centeredHorizontally;
	}


	public void setCenteredVertically(boolean centeredVertically) {
		boolean oldCenteredVertically;

		oldCenteredVertically = this.centeredVertically;
		this.centeredVertically = centeredVertically;
		changeSupport.firePropertyChange(decode(""),
				new Boolean(oldCenteredVertically), new Boolean(this.centeredVertically));
	}


	public synchronized boolean isCenteredVertically() {
		return centeredVertically;
	}


	public void setPrintPreviewScale(double printPreviewScale) {
		double oldScale;

		oldScale = this.printPreviewScale;
		this.printPreviewScale = printPreviewScale;
		changeSupport.firePropertyChange(decode(""), new Double(oldScale),
				new Double(this.printPreviewScale));
	}


	public synchronized double getPrintPreviewScale() {
		return printPreviewScale;
	}


	public void addPropertyChangeListener(PropertyChangeListener l) {
		changeSupport.addPropertyChangeListener(l);
	}


	public void removePropertyChangeListener(PropertyChangeListener l) {
		changeSupport.removePropertyChangeListener(l);
	}

	static Class ancestorClass;

	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	
	private static String decode(String s) {
		int i;
		int n;
		char ac[] = s.toCharArray();
		n = ac.length;
		for (i = 0; i < n; i++)
			ac[i] ^= "CEkS#"
					.charAt(i
							% 5);
		return new String(ac);
	}



	static class PrintPreviewDialog
			extends JDialog {

		static boolean toggleFlag;
		Pageable pageable;
		JButton prevButton;
		JButton nextButton;
		PageDisplayPanel pageDisplayPanel;
		BufferedImage pageImage;
		MyJScrollPane scrollPane;
		JLabel pageLabel;
		int curPage;
		private final J2TextPrinter printer;

		public PrintPreviewDialog(J2TextPrinter printer, Frame f, String s, boolean flag, Pageable pageable) {
			super(f, s, flag);
			this.printer = printer;
			this.pageable = pageable;
			buildUi();
		}


		private void buildUi() {
			JButton b;

			curPage = 1;


			Container contentPane = new JPanel();
			contentPane.setLayout(new BorderLayout());

			//Display current page with JPanel.
			pageDisplayPanel = new PageDisplayPanel(this, this);
			scrollPane = new MyJScrollPane(this);
  		scrollPane.setVisible(true);
			scrollPane.setSize(pageDisplayPanel.getPreferredSize());
			scrollPane.getViewport().add(pageDisplayPanel);
			contentPane.add(scrollPane, decode(""));

			//Add print, page setup button panel.
			Container buttonPanel = new JPanel();
			buttonPanel.setLayout(new FlowLayout());
			b = new JButton(decode(""));
			buttonPanel.add(b);
			b.setFocusPainted(false);
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					printPressed();
				}
			});
			prevButton = new JButton(decode(""));
			buttonPanel.add(prevButton);
			prevButton.setFocusPainted(false);
			prevButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					prevPagePressed();
				}
			});
			nextButton = new JButton(decode(""));
			buttonPanel.add(nextButton);
			nextButton.setFocusPainted(false);
			nextButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					nextPagePressed();
				}
			});

      b = new JButton(decode(""));
			buttonPanel.add(b);
			b.setFocusPainted(false);
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					pageSetupPressed();
				}
			});
			b = new JButton(decode(""));
			buttonPanel.add(b);
			b.setFocusPainted(false);
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					donePressed();
				}
			});
			prevButton.setEnabled(false);
			nextButton.setEnabled(false);
			if(pageable.getNumberOfPages() > curPage) {
				nextButton.setEnabled(true);
			}
			contentPane.add(buttonPanel, decode(""));

			//Add page number panel.
			pageLabel = new JLabel(decode("") + pageable.getNumberOfPages(), JLabel.CENTER);
			pageLabel.setForeground(Color.black);
			contentPane.add(pageLabel, decode(""));

			getContentPane().add(contentPane);
			displayCurrentPage();
			pack();

			centerDialog();

			repaint();
		}


		protected void centerDialog() {
			boolean origToggle = toggleFlag;

			Dimension size;
			Dimension screenSize;
			int top = 0;
			int left = 0;

			size = getSize();
			screenSize = getToolkit().getScreenSize();
			
			screenSize.height /= 2;
	    screenSize.width /= 2;
	    size.height /= 2;
	    size.width /= 2;
	    
	    top = screenSize.height - size.height;
	    left = screenSize.width - size.width;
	    
			setLocation(left, top);
			
			if(J2TextPrinter.previewToggle) {
				toggleFlag = !origToggle;
			}
		}


		public void displayCurrentPage() {
			boolean origToggle = toggleFlag;
			Dimension dim;
			int pageWidth;
			int pageHeight;
			Graphics2D g2d;

			dim = pageDisplayPanel.getPageDimension();
			pageWidth = dim.width;
			pageHeight = dim.height;

			pack();
			
			pageImage = new BufferedImage(pageWidth, pageHeight,
					BufferedImage.TYPE_INT_RGB);
			g2d = pageImage.createGraphics();
			g2d.setClip(0, 0, pageWidth, pageHeight);
			g2d.setColor(Color.white);
			g2d.fillRect(0, 0, pageWidth, pageHeight);
			g2d.scale(printer.printPreviewScale, printer.printPreviewScale);

	    if(printer.isPrintableAreaCoordinates())  {
	      if (pageable.getPageFormat(curPage - 1).getOrientation() == PageFormat.PORTRAIT) {
	        g2d.translate(printer.unprintableLeftPoints,
	            printer.unprintableTopPoints);
	        if (origToggle) {
	          g2d.translate(-printer.unprintableRightPoints,
	              printer.unprintableTopPoints);
	          g2d.translate(0, 0);
	        }
	      } else {
	        g2d.translate(-printer.unprintableRightPoints,
	            printer.unprintableTopPoints);
	        if(origToggle)
            g2d.translate(0, 0);
	      }
	    } else {
	      g2d.translate(0.0, 0.0);
	    }

			try {
        pageable.getPrintable(curPage - 1).print(g2d, pageable.getPageFormat(curPage - 1), curPage - 1);
			} catch (Exception e) {
				System.out.println(decode("") + e);
			}

			pageImage.flush();
			pageDisplayPanel.repaint();
		}


		public void printPressed() {
			setVisible(false);
			printer.printPageable(pageable);
		}


		public void prevPagePressed() {
			curPage--;
			displayCurrentPage();
			if(curPage == 1) {
				prevButton.setEnabled(false);
			}
			pageLabel.setText(decode("") + curPage + decode("")
					+ pageable.getNumberOfPages());
			nextButton.setEnabled(true);
		}


		public void nextPagePressed() {
			curPage++;
			displayCurrentPage();
			if(pageable.getNumberOfPages() == curPage) {
				nextButton.setEnabled(false);
			}
			pageLabel.setText(decode("") + curPage + decode("")
					+ pageable.getNumberOfPages());
			prevButton.setEnabled(true);
		}


		public void pageSetupPressed() {
			printer.showPageSetupDialog(this);
			getContentPane().removeAll();
			buildUi();
		}


		public void donePressed() {
			setVisible(false);
		}

		private static String decode(String s) {
			int i;
			int n;
			char ac[] = s.toCharArray();
			n = ac.length;
			for (i = 0; i < n; i++)
				ac[i] ^= "n\u0005m\u0010Z"
						.charAt(i
								% 5);
			return new String(ac);
		}

		private static class PageDisplayPanel
				extends JPanel {

			int margin;
			JDialog owner;
			private final PrintPreviewDialog printPreviewDialog;

			PageDisplayPanel(PrintPreviewDialog printPreviewDialog, JDialog owner) {
	      this.printPreviewDialog = printPreviewDialog;
	      margin = 5;
	      this.owner = owner;
			}


			public void paint(Graphics g) {
				boolean origToggle = toggleFlag;

				owner.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

				Graphics2D g2d = (Graphics2D) g;
				g2d.setColor(this.getBackground());
				Dimension thisSize = getSize();
				g2d.fillRect(0, 0, thisSize.width, thisSize.height);
				g2d.setColor(this.getForeground());
				Dimension thisPreferredSize = getPreferredSize();
				int horizInset = margin + (thisSize.width - thisPreferredSize.width) / 2;
				int vertInset = margin + (thisSize.height - thisPreferredSize.height) / 2;

				Dimension pageDim = getPageDimension();
				g2d.drawRect(horizInset - 1, vertInset - 1, pageDim.width + 2,
						pageDim.height + 2);
				g2d.drawImage(printPreviewDialog.pageImage, horizInset, vertInset, this);

				owner.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

				if(origToggle) {
					J2TextPrinter.previewToggle = !J2TextPrinter.previewToggle;
				}
			}


			private Dimension getPageDimension() {
				PageFormat pageFormat = (PageFormat) printPreviewDialog.printer.pageFormat.clone();
				int pageW = (int) pageFormat.getWidth();
				int pageH = (int) pageFormat.getHeight();
				int dispW = pageW;
				int dispH = pageH;
				if (printPreviewDialog.pageable.getPageFormat(printPreviewDialog.curPage - 1).getOrientation() != PageFormat.PORTRAIT) {
					dispW = pageH;
					dispH = pageW;
				}
				return new Dimension((int) (dispW * printPreviewDialog.printer.printPreviewScale),
						(int) (dispH * printPreviewDialog.printer.printPreviewScale));
			}


			public Dimension getPreferredSize() {
				Dimension d;

				Dimension pageSize = getPageDimension();
				d = new Dimension(pageSize.width + 2 * margin,
						pageSize.height + 2 * margin);

				return d;
			}


			public Dimension getMinimumSize() {
				Dimension d;

				d = getPreferredSize();

				return d;
			}


			public Dimension getMaximumSize() {
				Dimension d;

				d = getPreferredSize();

				return d;
			}

		}



		private static class MyJScrollPane extends JScrollPane {

			Dimension cachedPreferredSize;
			private final PrintPreviewDialog printPreviewDialog;

			private MyJScrollPane(PrintPreviewDialog printPreviewDialog) {
	      this.printPreviewDialog = printPreviewDialog;
	      cachedPreferredSize = null;
			}


			public Dimension getPreferredSize() {
				Dimension size;

				if(cachedPreferredSize == null && !toggleFlag) {
					cachedPreferredSize = printPreviewDialog.pageDisplayPanel.getPreferredSize();
				} else {
					if(cachedPreferredSize == null) {
						cachedPreferredSize = printPreviewDialog.pageDisplayPanel.getPreferredSize();
					}
					Dimension newSize = printPreviewDialog.pageDisplayPanel.getPreferredSize();
					if( (cachedPreferredSize).equals(newSize)) {
						//Unchanged panel size keeps the current size.
						return getSize();
					}
					cachedPreferredSize = newSize;
				}

				int margin = printPreviewDialog.pageDisplayPanel.margin;
				size = new Dimension(cachedPreferredSize.width + 2 * margin,
						cachedPreferredSize.height + 2 * margin);

				return size;
			}
		}


	}


	static class NonFocusTraversableJTextPane extends JTextPane {

	  private final J2TextPrinter j2TextPrinter;

    NonFocusTraversableJTextPane(J2TextPrinter j2TextPrinter) {
      this.j2TextPrinter = j2TextPrinter;
    }


    public boolean isFocusTraversable() {
      return false;
    }


  }



	private static class PrintThread
			extends Thread {

		Pageable pageable;
		private final J2TextPrinter printer;

		PrintThread(J2TextPrinter printer, Pageable pageable) {
			this.printer = printer;
			this.pageable = pageable;
		}


		public void run() {
			printer.printerJob = PrinterJob.getPrinterJob();
			printer.pageFormat = printer.printerJob.defaultPage();
			printer.printerJob.setPageable(pageable);
			printer.printerJob.setJobName(printer.getPrintJobName());
			printer.printerJob.setCopies(printer.getNumberOfCopies());
			try {
				if(printer.isPrintDialogUsed()) {
					printer.printDialogResponse = printer.printerJob.printDialog();
					printer.changeSupport.firePropertyChange(decode(""), null,
							null);
					if(printer.printDialogResponse) {
            printer.determineUnprintableMargins(printer.printerJob);
						printer.printerJob.print();
						if(PrintPreviewDialog.toggleFlag)
						  printer.printerJob.print();
					}
				} else {
					printer.printerJob.print();
				}
			} catch (PrinterException e) {
				System.out.println(decode("") + e);
			}
			printer.pageBeingPrinted = 0;
			printer.changeSupport.firePropertyChange(decode(""), null,
					null);
			printer.printing = false;
			printer.changeSupport.firePropertyChange(decode(""), null,
					null);
		}

		private static String decode(String s) {
			int i;
			int n;
			char ac[] = s.toCharArray();
			n = ac.length;
			for (i = 0; i < n; i++)
				ac[i] ^= "vLz_Q"
						.charAt(i
								% 5);
			return new String(ac);
		}

	}

}
