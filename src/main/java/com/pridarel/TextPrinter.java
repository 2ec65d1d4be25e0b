package com.pridarel;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class TextPrinter extends Canvas {

    private static final String EMPTY = "";
    private static final boolean DEBUG = !true;
    private static final boolean ENABLED = true;
    private static final long serialVersionUID = -1310162016131092299L;

    private double[] tabStops;
    private double inchesPerTab;
    private boolean absoluteTabs;
    private int coverInterval;
    private int tabStopCount = 50;
    private Date date;
    private Font printerFont;
    private Font headerFooterFont;
    private Point savedLocation;
    private PropertyChangeSupport changeSupport;

    private int pointsPerInch = 72;
    private boolean wrap;
    private String text;
    private double leftMargin;
    private double rightMargin;
    private double topMargin;
    private double bottomMargin;

    private String leftHeader;
    private String centerHeader;
    private String rightHeader;
    private String leftFooter;
    private String centerFooter;
    private String rightFooter;
    private int footerGapPx;
    private double gapAboveFooter;
    private double gapBelowHeader;
    private String pageRange;
    private int headerGapPx;
    private double lineSpacing;
    private int bodyTopY;
    private int bodyBottomY;
    private int firstLineY;
    private String printJobName;
    private int bottomMarginPx;
    private int leftMarginPx;
    private int rightMarginPx;
    private int topMarginPx;
    private int pageBottomY;
    private int leftX;
    private int rightX;
    private int pageNumber;
    private transient Image image;

    /**
     * @see java.beans.PropertyChangeSupport#addPropertyChangeListener(java.beans.PropertyChangeListener)
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        if (ENABLED) {
            changeSupport.addPropertyChangeListener(listener);
        }
    }

    /**
     * @return Graphics
     * @param graphics is the Graphics object to be set to null and be disposed of.
     */
    private final Graphics disposeGraphics(Graphics graphics) {
        Graphics newGraphics;
        if (ENABLED) {
            graphics.dispose();
            newGraphics = null;
        }
        return newGraphics;
    }

    /** @return boolean - The specified absoluteTabs. */
    synchronized  public boolean getAbsoluteTabs() {
        return absoluteTabs;
    }

    /** @return double - The specified bottomMargin in inches. */
    synchronized public double getBottomMargin() {
        return bottomMargin;
    }

    /** @return String - The specified text of the centerFooter. */
    synchronized public String getCenterFooter() {
        return centerFooter;
    }

    /** @return String - The centerHeader of the TextPrinter. */
    synchronized public String getCenterHeader() {
        return centerHeader;
    }

    /** @return double - The specified gapAboveFooter. */
    synchronized public double getGapAboveFooter() {
        return gapAboveFooter;
    }

    /** @return double - The amount of blank space in inches between header and body. */
    synchronized public double getGapBelowHeader() {
        return gapBelowHeader;
    }

    /** @return Font - The specified header/footer font. */
    synchronized public Font getHeaderFooterFont() {
        return headerFooterFont;
    }

    /** @return double - The specified indent of tab stops in inches. */
    synchronized public double getInchesPerTab() {
        return inchesPerTab;
    }

    /** @return String - The specified text of the leftFooter. */
    synchronized public String getLeftFooter() {
        return leftFooter;
    }

    /** @return String - The leftHeader of the TextPrinter. */
    synchronized public String getLeftHeader() {
        return leftHeader;
    }

    /** @return double - The specified leftMargin in inches. */
    synchronized public double getLeftMargin() {
        return leftMargin;
    }

    /** @return double - The specified line spacing as a multiplier of line height. */
    synchronized public double getLineSpacing() {
        return lineSpacing;
    }

    /** @return String - The specified range of pages to print, e.g. "1,3-5,7". */
    synchronized public String getPageRange() {
        return pageRange;
    }

    /** @return Font - The specified font of the printing area. */
    synchronized public Font getPrinterFont() {
        return printerFont;
    }

    /** @return String - The printJobName specified for the dialog box. */
    synchronized public String getPrintJobName() {
        return printJobName;
    }

    /** @return String - The text of the rightFooter of the TextPrinter. */
    synchronized public String getRightFooter() {
        return rightFooter;
    }

    /** @return String - The rightHeader of the TextPrinter. */
    synchronized public String getRightHeader() {
        return rightHeader;
    }

    /** @return double - The specified rightMargin in inches. */
    synchronized public double getRightMargin() {
        return rightMargin;
    }

    /** @return double[] - The specified array of positions of tab stops in inches. */
    synchronized public double[] getTabStops() {
        return tabStops;
    }

    /** @return String - The specified text. */
    synchronized public String getText() {
        return text;
    }

    /** @return double - The specified topMargin in inches. */
    synchronized public double getTopMargin() {
        return topMargin;
    }

    /** @return boolean - The specified wrap of long lines. */
    synchronized public boolean getWrap() {
        return wrap;
    }

    /**
     * loadImage
     * @return the Image loaded else null.
     */
    private Image loadImage(String str) {
        Image newImage;
        try {
            newImage = createImage((ImageProducer)getClass().getResource(str).getContent());
        } catch (Exception e) {
            newImage = null;
        }
        return newImage;
    }

    /**
     * getLastPage - determine last page in the range.
     * @return int - the last page in the range else Integer.MAX_VALUE.
     */
    private int getLastPage() {
        int lastPage = Integer.MAX_VALUE;
        if (!(getPageRange().length() == 0)) {
            lastPage = -1;
            char[] digits = { '0', '1', '2', '3', '4', '5', '6','7', '8', '9' };
            String number = getPageRange() + EMPTY;
            int n = 0;
            for (int i = 0; i < number.length(); i++) {
                for (int digit=0; digit<digits.length; digit++) {
                    if (number.charAt(i) == digits[digit]) {
                        n = 10 * n + digit;
                    }
                }
                if ((number.charAt(i) == '-') || (number.charAt(i) == ',')) {
                    if (n > lastPage) {
                        lastPage = n;
                    }
                    n = 0;
                }
            }
        }
        return lastPage;
    }

    /**
     * isPageInRange - determine whether pageNbr lies in one of the ranges
     * of the specified pageRange.
     * @param pageNbr is the pageNumber to check for inclusion in range.
     * @return boolean - true if the specified page range specifies pageNbr else false.
     */
    private boolean isPageInRange(int pageNbr) {
        boolean isPageInRange;
        if (getPageRange().length() == 0) {
            isPageInRange = true;
        } else {
            isPageInRange = false;

            char[] digits = { '0', '1', '2', '3', '4', '5', '6','7', '8', '9' };
            String number = getPageRange() + EMPTY;
            int n = 0;
            int first = -1;
            int last = -1;
            for (int i = 0; i < number.length(); i++) {
                for (int digit=0; digit<digits.length; digit++) {
                    if (number.charAt(i) == digits[digit]) {
                        n = 10 * n + digit;
                    }
                }
                if (number.charAt(i) == '-') {
                    first = n;
                    n = 0;
                }
                if (number.charAt(i) == ',') {
                    last = n;
                    if (first < 0) {
                        first = last;
                    }
                    if ((pageNbr >= first) && (pageNbr <= last)) {
                        isPageInRange = true;
                        break;
                    }
                    first = -1;
                    last = -1;
                    n = 0;
                }
            }
        }
        return isPageInRange;
    }

    /**
     * paint
     * @param paintGraphics - to paint. */
    synchronized public void paint(Graphics paintGraphics) {
        if (image == null) {
            image = loadImage(decode(EMPTY));
        }
        if (image != null) {
            paintGraphics.drawImage(image, 0, 0, this);
        }
    }

    /**
     * print - prints the text of the specified string.
     * @param text to print.
     */
    public void print(String text) {
        setText(text);
        print();
    }

    /**
     * print - prints the text of this TextPrinter bean.
     */
    public void print() {
        if(ENABLED)
        {
            Dimension positionDimension;
            Frame frame;
            String blankSpace = decode(EMPTY);
            int height;
            int width;

            if (text.length() == 0) {
                return;
            }

            savedLocation = getLocation();
            // Move this component out of view during the print operation.
            positionDimension = Toolkit.getDefaultToolkit().getScreenSize();
            setLocation(positionDimension.width - 1, positionDimension.height - 1);
            frame = new Frame(decode(EMPTY));
            frame.pack();

            PrintJob printJob = frame.getToolkit().getPrintJob(frame, printJobName, null);
            if (null == printJob) {
                frame.dispose();
                setLocation(savedLocation);
                return;
            }
            height = printJob.getPageDimension().height;
            width =  printJob.getPageDimension().width;
            leftMarginPx = (int)(pointsPerInch * leftMargin);
            leftX = leftMarginPx;
            rightMarginPx = (int)(pointsPerInch * rightMargin);
            rightX = width - rightMarginPx;
            topMarginPx = (int)(pointsPerInch * topMargin);
            bodyTopY = topMarginPx;
            bottomMarginPx = (int)(pointsPerInch * bottomMargin);
            pageBottomY = height - bottomMarginPx;
            headerGapPx = (int)(pointsPerInch * gapBelowHeader);
            footerGapPx = (int)(pointsPerInch * gapAboveFooter);

            Graphics graphics = null;
            FontMetrics fontMetrics = frame.getGraphics().getFontMetrics(printerFont);
            int height_2D = fontMetrics.getHeight();

            int fontMetricsDescender = fontMetrics.getDescent();
            int fontMetricsAscender = fontMetrics.getAscent();

            FontMetrics headerFooterFontMetrics = frame.getGraphics().getFontMetrics(headerFooterFont);

            //-------------------------------------------------------------------
            // Start at the top of the page and top margin and process the bulk of the text.
            firstLineY = topMarginPx + headerGapPx;
            boolean printHeaderFooter = (leftHeader.length() > 0) || (centerHeader.length() > 0) || (rightHeader.length() > 0);
            if (printHeaderFooter) {
                firstLineY += headerFooterFontMetrics.getDescent() + headerFooterFontMetrics.getAscent();
            }

            bodyBottomY = height - bottomMarginPx - footerGapPx;
            printHeaderFooter = (leftFooter.length() > 0) || (centerFooter.length() > 0) || (rightFooter.length() > 0);
            if (printHeaderFooter) {
                bodyBottomY = bodyBottomY - headerFooterFontMetrics.getDescent() - headerFooterFontMetrics.getAscent();
            }

            pageNumber = 1;
            boolean isPageInRange = isPageInRange(pageNumber);
            int pageCount = 0;
            date = null;

            int tabStopIndex = 0;
            String formFeed  = "\f";
            String source = text + formFeed;
            StringTokenizer tokenizer = new StringTokenizer(source, blankSpace, true);
            String previousToken = "";
            String currentLine = "";
            int lineOffsetX = leftX;
            int lineStartX = lineOffsetX;
            String currentPrefix;
            int currentTokenIndex;
            int currentTokenWidth = 0;
            int currentTokenWidthPx;
            int lineX = lineOffsetX;
            int lineY = firstLineY + height_2D;
            for (;;) {
                if (lineX > rightX) {
                    // LineX wrapped. Print the specified line.

                    if (isPageInRange) {
                        if (graphics == null) {
                            graphics = getPrintGraphics(printJob);
                        }
                        // Print string as encountered.
                        graphics.drawString(currentLine, lineStartX, lineY - fontMetricsDescender);
                    }

                    // If maximum width per line is exceeded...
                    currentLine = "";
                    lineStartX = lineOffsetX;
                    lineY += (int) (height_2D * lineSpacing);
                    lineX = lineOffsetX;

                    // Without wrapping, skip the rest of the clipped line.
                    tabStopIndex = 0;
                    while ((!wrap) && tokenizer.hasMoreTokens()) {
                        previousToken = tokenizer.nextToken();
                        if ((previousToken.equals("\r")) || (previousToken.equals("\n"))) {
                            if (previousToken.equals("\r")) {
                                if (tokenizer.hasMoreTokens()) {
                                    previousToken = tokenizer.nextToken();
                                    if (previousToken.equals("\n")) {
                                        previousToken = "";
                                    }
                                } else {
                                    previousToken = "";
                                }
                            } else {
                                previousToken = "";
                            }
                            break;
                        }
                    }
                }
                else if (lineY > bodyBottomY) {
                    // Current position is beyond the bottom of the body.
                    // Finish this page if it is in the page range and start the next one.
                    if (isPageInRange) {
                        if (graphics == null) {
                            graphics = getPrintGraphics(printJob);
                        }
                        // Print header.
                        drawHeader(graphics, pageNumber);
                        // Print footer.
                        drawFooter(graphics, pageNumber);
                        graphics = disposeGraphics(graphics);
                        pageCount++;
                        if ((pageCount % coverInterval) == 0) {
                            Graphics temp = getPrintGraphics(printJob);
                            drawCoverPage(temp);
                            graphics = disposeGraphics(temp);
                        }
                    }
                    pageNumber++;

                    isPageInRange = isPageInRange(pageNumber);
                    lineY = firstLineY + height_2D;
                    lineX = lineOffsetX;

                    tabStopIndex = 0;
                }
                else if (previousToken.equals("\f")) {
                    // If formfeed...
                    if (isPageInRange) {
                        if (graphics == null) {
                            graphics = getPrintGraphics(printJob);
                        }
                        graphics.drawString(currentLine, lineStartX, lineY - fontMetricsDescender);
                    }
                    currentLine = "";
                    lineStartX = lineOffsetX;
                    previousToken = "";
                    lineY = bodyBottomY + 1;
                }
                else if (previousToken.equals("\r") || previousToken.equals("\n")) {
                    // If carriage return advance one line and return.
                    if (isPageInRange) {
                        if (graphics == null) {
                            graphics = getPrintGraphics(printJob);
                        }
                        graphics.drawString(currentLine, lineStartX, lineY - fontMetricsDescender);
                    }
                    currentLine = "";

                    lineStartX = lineOffsetX;
                    lineY += (int) (height_2D * lineSpacing);

                    lineX = lineOffsetX;
                    tabStopIndex = 0;
                    if ((previousToken.equals("\r")) && (tokenizer.hasMoreTokens())) {
                        // Treat CR LF as a single line break.
                        previousToken = tokenizer.nextToken();
                        if (previousToken.equals("\n")) {
                            previousToken="";
                        }
                    } else {
                        previousToken = "";
                    }
                }
                else if (previousToken.equals("\t")) {
                    // If tab, advance to a tab stop.
                    if (!absoluteTabs) {
                        for (int tabIndex=0; tabIndex<tabStopCount; tabIndex++) {
                            int currentTabStop = (int) (lineOffsetX + pointsPerInch*tabStops[tabIndex] + 1);
                            if (currentTabStop > lineX) {
                                lineX = currentTabStop;
                                break;
                            }
                        }
                    } else {
                        int currentTabStop = (int) (lineOffsetX + pointsPerInch*tabStops[tabStopIndex++] + 1);
                        lineX += fontMetrics.charWidth(' ');
                        if (currentTabStop > lineX) {
                            lineX = currentTabStop;
                        }
                    }
                    if (isPageInRange) {
                        if (graphics == null) {
                            graphics = getPrintGraphics(printJob);
                        }
                        // Print string as encountered.
                        graphics.drawString(currentLine, lineStartX, lineY - fontMetricsDescender);
                    }
                    currentLine = "";
                    lineStartX = lineX;
                    previousToken = "";
                }
                else if (previousToken.equals(" ")) {
                    if (isPageInRange) {
                        currentLine += " ";
                    }
                    lineX += fontMetrics.charWidth(' ');
                    previousToken = "";
                }
                else if ((previousToken.length() > 0) && (blankSpace.indexOf(previousToken) == -1)) {
                    currentTokenWidth = fontMetrics.stringWidth(previousToken);
                    if (lineX + currentTokenWidth <= rightX) {
                        if (isPageInRange) {
                            currentLine += previousToken;
                        }
                        lineX += currentTokenWidth;
                        previousToken = "";
                    } else if (lineX == lineOffsetX) {
                        // Single token exceeds available width of single line.
                        // Wraps first portion onto current line and remainder
                        // will appear on next line.
                        for (currentTokenIndex = previousToken.length(); currentTokenIndex > 0; currentTokenIndex--) {
                            currentPrefix = previousToken.substring(0, currentTokenIndex);
                            currentTokenWidthPx = fontMetrics.stringWidth(currentPrefix);
                            if (lineX + currentTokenWidthPx <= rightX) {
                                if (isPageInRange) {
                                    currentLine += currentPrefix;
                                }
                                lineX += currentTokenWidthPx;
                                previousToken = previousToken.substring(currentTokenIndex);
                                break;
                            }
                        }
                    } else {
                        // Wrap word to next line.
                        lineX += currentTokenWidth;
                    }
                }
                else if (previousToken.length() == 0) {
                    if ((!tokenizer.hasMoreTokens())||(pageNumber > getLastPage())) {
                        break;
                    } else {
                        previousToken = tokenizer.nextToken();
                    }
                }
            }   // end for
            printJob.end();
            frame.dispose();

            // Position this component back in its former position.
            setLocation(savedLocation);
            repaint();
        }
    }	// end print.

    /**
     * drawFooter - Writes the footer of the page.
     */
    private final void drawFooter(Graphics g2, int pageNbr) {
        Font currentFont = g2.getFont();
        try {
            g2.setFont(headerFooterFont);
        } catch (Exception e) {
            System.err.println(decode(EMPTY));
        }
        FontMetrics fontMetrics = g2.getFontMetrics(headerFooterFont);
        int fontMetricsDescender = fontMetrics.getDescent();
        String leftFooterText = expandFieldCodes(leftFooter, pageNbr);
        g2.drawString(leftFooterText, leftX, pageBottomY - fontMetricsDescender);
        String centerFooterText  = expandFieldCodes(centerFooter, pageNbr);
        int centerFooterTextWidth = fontMetrics.stringWidth(centerFooterText);
        g2.drawString(centerFooterText, leftX+(rightX-leftX-centerFooterTextWidth)/2, pageBottomY-fontMetricsDescender);
        String rightFooterText = expandFieldCodes(rightFooter, pageNbr);
        int rightFooterTextWidth = fontMetrics.stringWidth(rightFooterText);
        g2.drawString(rightFooterText, rightX - rightFooterTextWidth, pageBottomY - fontMetricsDescender);
        try {
            g2.setFont(currentFont);
        } catch (Exception e) {
            System.err.println(decode(EMPTY));
        }
    }

    /**
     * drawHeader - Writes the header of the page.
     */
    private final void drawHeader(Graphics graphics, int pageNbr) {
        int rightWidth;
        Font currentFont = graphics.getFont();
        try {
            graphics.setFont(headerFooterFont);
        } catch (Exception e) {
            System.err.println(decode(EMPTY));
        }
        FontMetrics headerFooterFontMetrics = graphics.getFontMetrics(headerFooterFont);
        int headerFooterFontAscender = headerFooterFontMetrics.getAscent();
        String rightString;
        String leftString = expandFieldCodes(leftHeader, pageNbr);
        graphics.drawString(leftString, leftMarginPx, topMarginPx + headerFooterFontAscender);
        String centerString  = expandFieldCodes(centerHeader, pageNbr);
        int centerWidth = headerFooterFontMetrics.stringWidth(centerString);
        graphics.drawString(centerString, leftX + (rightX - leftX - centerWidth) / 2, topMarginPx + headerFooterFontAscender);
        rightString = expandFieldCodes(rightHeader, pageNbr);
            rightWidth = headerFooterFontMetrics.stringWidth(rightString);
        graphics.drawString(rightString, rightX-rightWidth, topMarginPx+headerFooterFontAscender);
        try {
            graphics.setFont(currentFont);
        } catch (Exception e) {
            System.err.println(decode(EMPTY));
        }
    }

    /**
 * expandFieldCodes - Replace field codes with field values.
 * @param string - Contains embedded field codes.
 * @param pageNbr - the page number of the page in which the field codes appear.
 * The page number code is replaced by the page number; the text between the two
 * date codes is used as a SimpleDateFormat pattern for the date of the print job.
 * @return String   - The specified string with field codes replaced.
 */
    private final String expandFieldCodes(String string, int pageNbr) {
        int poundStartWithAt;
        while ((poundStartWithAt=string.indexOf(decode(EMPTY), 0)) != -1) {
            string = string.substring(0, poundStartWithAt) + pageNbr + string.substring(poundStartWithAt+3, string.length());
        }
        while (((poundStartWithAt=string.indexOf(decode(EMPTY), 0)) != -1)) {
            int rightBracketDelimeterIndex = string.indexOf(decode(EMPTY), poundStartWithAt+3);
            if (rightBracketDelimeterIndex == -1) {
                break;
            }
            String dateFormat = string.substring(poundStartWithAt+3, rightBracketDelimeterIndex);
            DateFormat formatter = new SimpleDateFormat(dateFormat);
            if(date==null)
                date = new Date();
            string = string.substring(0, poundStartWithAt) + formatter.format(date) + string.substring(rightBracketDelimeterIndex+3, string.length());
        }
        return string;
    }

    /**
     * removePropertyChangeListener
     * @see java.beans.PropertyChangeSupport#removePropertyChangeListener(java.beans.PropertyChangeListener)
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        if (ENABLED) {
            changeSupport.removePropertyChangeListener(listener);
        }
    }
    /**
     * setAbsoluteTabs - Specifies whether the n-th tab of a line moves to the n-th tab stop
     * (at least one space further) instead of to the next tab stop past the current position.
     * The default for this property is false.
     * @param newAbsoluteTabs - The new absoluteTabs.
     */
    public void setAbsoluteTabs(boolean newAbsoluteTabs) {
        if (ENABLED) {
            boolean oldAbsoluteTabs = absoluteTabs;
            absoluteTabs = newAbsoluteTabs;
            changeSupport.firePropertyChange(decode(EMPTY), new Boolean(oldAbsoluteTabs), new Boolean(absoluteTabs));
        }
    }
    /**
     * setBottomMargin - Specifies the bottom margin in inches.
     * @param bottomMarginInches - The new bottom margin.
     */
    public void setBottomMargin(double bottomMarginInches) {
        if (ENABLED) {
            double oldBottomMarginInches = bottomMargin;
            bottomMargin = bottomMarginInches;
            changeSupport.firePropertyChange(decode(EMPTY), new Double(oldBottomMarginInches), new Double(bottomMargin));
        }
    }
    /**
     * setCenterFooter - Specifies the text of the centerFooter.
     * @param tempCenterFooter - The new  String value.
     */
    public void setCenterFooter(String tempCenterFooter) {
        if (ENABLED) {
            String oldCenterFooter = centerFooter;
            centerFooter = tempCenterFooter;
            changeSupport.firePropertyChange(decode(EMPTY), oldCenterFooter, centerFooter);
        }
    }
    /**
     * setCenterHeader - Has no effect; the centerHeader cannot be changed.
     * @param centerHeader - Ignored.
     */
    public void setCenterHeader(String centerHeader) {
    }
    /**
     * setGapAboveFooter - Specifies amount of blank space between body and footer.
     * @param inches - The new gap in inches; negative values are treated as zero.
     */
    public void setGapAboveFooter(double inches) {
        if (ENABLED) {
            double oldInches = gapAboveFooter;
            gapAboveFooter = Math.max(0, inches);
            changeSupport.firePropertyChange(decode(EMPTY), new Double(oldInches), new Double(gapAboveFooter));
        }
    }
    /**
     * setGapBelowHeader - Sets amount of blank space between header and body.
     * @param tempGapBelowHeader - The gapBelowHeader to set
     */
    public void setGapBelowHeader(double tempGapBelowHeader) {
        if (ENABLED) {
            double oldGapBelowHeader = gapBelowHeader;
            gapBelowHeader = Math.max(0, tempGapBelowHeader);
            changeSupport.firePropertyChange(decode(EMPTY), new Double(oldGapBelowHeader), new Double(gapBelowHeader));
        }
    }
    /**
     * setHeaderFooterFont - Has no effect; the header/footer font cannot be changed.
     * @param font - Ignored.
     */
    public void setHeaderFooterFont(Font font) {
    }
    /**
     * setInchesPerTab - Sets distance in inches to jump for each tab right, used to calculate tab offset from margin.
     * @param newInchesPerTab - The inchesPerTab to set
     */
    public void setInchesPerTab(double newInchesPerTab) {
        if (ENABLED) {
            double oldInchesPerTab = inchesPerTab;
            inchesPerTab = Math.max(0, newInchesPerTab);
            for (int i=0; i<tabStopCount; i++) {
                tabStops[i] = newInchesPerTab * (i + 1);
            }
            changeSupport.firePropertyChange(decode(EMPTY), new Double(oldInchesPerTab), new Double(inchesPerTab));
        }
    }
    /**
     * setLeftFooter - Sets the text of the leftFooter.
     * @param tempLeftFooter - The new String value.
     */
    public void setLeftFooter(String tempLeftFooter) {
        if (ENABLED) {
            String oldLeftFooter = leftFooter;
            leftFooter = tempLeftFooter;
            changeSupport.firePropertyChange(decode(EMPTY), oldLeftFooter, leftFooter);
        }
    }
    /**
     * setLeftHeader - Has no effect; the leftHeader cannot be changed.
     * @param leftHeader - Ignored.
     */
    public void setLeftHeader(String leftHeader) {
    }
    /**
     * setLeftMargin - Sets the left margin in inches.  Negative values are treated as zero.
     * @param inches - The new left margin.
     */
    public void setLeftMargin(double inches) {
        if (ENABLED) {
            double oldLeftMargin = leftMargin;
            leftMargin = Math.max(0, inches);
            changeSupport.firePropertyChange(decode(EMPTY), new Double(oldLeftMargin), new Double(leftMargin));
        }
    }
    /**
     * setLineSpacing - Specifies the distance between lines as a multiplier of the line height.
     */
    public void setLineSpacing(double spacingFactor) {
        if (ENABLED) {
            double oldSpacingFactor = lineSpacing;
            lineSpacing = Math.max(0, spacingFactor);
            changeSupport.firePropertyChange(decode(EMPTY), new Double(oldSpacingFactor), new Double(lineSpacing));
        }
    }
    /**
     * setPageRange - Sets the range of pages to print, e.g. 1,3-5,7.
     * @param range - The new String value.
     */
    public void setPageRange(String range) {
        if (ENABLED) {
            String oldRange = pageRange;
            if (range.length() == 0) {
                pageRange = EMPTY;
            } else {
                pageRange = range;
            }
            changeSupport.firePropertyChange(decode(EMPTY), oldRange, pageRange);
        }
    }
    /**
     * setPrinterFont - Specifies font of printing area.
     * @param font - The new printer font.
     */
    public void setPrinterFont(Font font) {
        if (ENABLED) {
            Font oldFont = printerFont;
            printerFont = font;
            changeSupport.firePropertyChange(decode(EMPTY), oldFont, printerFont);
        }
    }
    /**
     * setPrintJobName - Specifies the name of the print job used in the print dialog box.
     * @param name - The new String value.
     */
    public void setPrintJobName(String name) {
        if (ENABLED) {
            String oldName = printJobName;
            printJobName = name;
            changeSupport.firePropertyChange(decode(EMPTY), oldName, printJobName);
        }
    }
    /**
     * setRightFooter - Sets the text of the rightFooter.
     * @param tempRightFooter - The new  String value.
     */
    public void setRightFooter(String tempRightFooter) {
        if (ENABLED) {
            String oldRightFooter = rightFooter;
            rightFooter = tempRightFooter;
            changeSupport.firePropertyChange(decode(EMPTY), oldRightFooter, rightFooter);
        }
    }
    /**
     * setRightHeader - Has no effect; the rightHeader cannot be changed.
     * @param rightHeader - Ignored.
     */
    public void setRightHeader(String rightHeader) {
    }

    /**
     * setRightMargin - Specifies the right margin in inches.
     * @param rightIndentInches - The new right margin.
     */
    public void setRightMargin(double rightIndentInches) {
        if(ENABLED) {
            double oldLeftIndent = rightMargin;
            rightMargin = rightIndentInches;
            changeSupport.firePropertyChange(decode(EMPTY), new Double(oldLeftIndent), new Double(rightMargin));
        }
    }
    /**
     * setTabStops - Specifies an array of positions of tab stops in inches; the stops
     * after the given ones are spaced inchesPerTab apart.
     * @param T - The tab stop positions in inches.
     */
    public void setTabStops(double[] T) {
        if(ENABLED) {
            double[] oldTabStops = tabStops;
            tabStops = new double[tabStopCount];
            int n = Math.min(T.length, tabStopCount);
            for (int i = 0; i < n; i++) {
                tabStops[i] = T[i];
            }
            for (int i = n; i < tabStopCount; i++) {
                // Extend matrix with current or specified increment value.
                tabStops[i] = T[n-1] + (i-n+1) * getInchesPerTab();
            }
            changeSupport.firePropertyChange(decode(EMPTY), oldTabStops, tabStops);
        }
    }
    /**
     * setText - Specifies text to print.
     * @param textString - The text to print.
     */
    public void setText(String textString) {
        if (ENABLED) {
            String oldText = text;
            text = textString;
            changeSupport.firePropertyChange(decode(EMPTY), oldText, text);
        }
    }
    /**
     * setTopMargin - Specifies the top margin in inches.
     * @param inches - The new top margin; negative values are treated as zero.
     */
    public void setTopMargin(double inches) {
        if (ENABLED) {
            double oldTopMargin = topMargin;
            topMargin = Math.max(0, inches);
            changeSupport.firePropertyChange(decode(EMPTY), new Double(oldTopMargin), new Double(topMargin));
        }
    }
    /** 
     * setWrap - Specifies whether to wrap long lines or clip them.
     * @param newWrap - The new wrap property.
     */
    public void setWrap(boolean newWrap) {
        if (ENABLED) {
            boolean oldWrap = wrap;
            wrap = newWrap;
            changeSupport.firePropertyChange(decode(EMPTY), new Boolean(oldWrap), new Boolean(wrap));
        }
    }
    /**
     * getPrintGraphics
     * @return the current Graphics object else null if the Job is cancelled.
     */
    private final Graphics getPrintGraphics(PrintJob p) {
        Font currentFont = getPrinterFont();
        Graphics g1 = null;
        try {
            g1 = p.getGraphics();
        } catch (Exception e) {
            System.err.println(decode(EMPTY) + e);
        }
        try {
            g1.setFont(currentFont);
        } catch (Exception e) {
            System.err.println(decode(EMPTY));
        }
        return g1;
    }
    public TextPrinter() {
        if (ENABLED) {
            absoluteTabs = false;
            coverInterval = 5;
            changeSupport = new PropertyChangeSupport(this);

            setSize(32, 32);
            setText(EMPTY);
            printerFont = new Font(decode(EMPTY), Font.PLAIN, 10);
            headerFooterFont = new Font(decode(EMPTY), Font.PLAIN, 10);
            inchesPerTab = .5;
            tabStops = new double[tabStopCount];
            // In inches.
            for (int i=0; i<tabStopCount; i++) {
                tabStops[i] = getInchesPerTab() * (i + 1);
            }
            setLineSpacing(1.0d);
            setLeftMargin(.28);
            setRightMargin(.56);
            setTopMargin(.28);
            setBottomMargin(.7);

            leftHeader = decode(EMPTY);
            centerHeader = EMPTY;
            rightHeader = decode(EMPTY);
            setLeftFooter(decode(EMPTY));
            setCenterFooter(decode(EMPTY));
            setRightFooter(decode(EMPTY));

            setGapBelowHeader(0.25);
            setGapAboveFooter(0.125);

            setPrintJobName(decode(EMPTY));
            setPageRange(EMPTY);
            setWrap(true);
            setAbsoluteTabs(false);
            image = null;
        }
    }
    /********************************************************************************
     * drawCoverPage - draws the notice page that is printed after every
     * coverInterval printed pages.
     *
     * @param g - Graphics on which to draw.
     */
    private void drawCoverPage(Graphics g) {
        Font currentFont = g.getFont();
        Font font = new Font(decode(EMPTY), Font.ITALIC, 16);
        try {
            g.setFont(font);
        } catch (Exception e) {
            System.err.println(decode(EMPTY));
        }
        FontMetrics fontMetrics = g.getFontMetrics(font);
        int lineHeight = fontMetrics.getAscent() + fontMetrics.getDescent();
        String text = decode(EMPTY);
        int textWidth = fontMetrics.stringWidth(text);
        // Draw the lines centered horizontally between the margins.
        int currentY = (pageBottomY-bodyTopY)/2 - 3*lineHeight;
        g.drawString(text, leftX+(rightX-leftX-textWidth)/2, currentY);
        currentY += 2 * lineHeight;
        font = new Font(decode(EMPTY), Font.PLAIN, 14);
        try {
            g.setFont(font);
        } catch (Exception e) {
            System.err.println(decode(EMPTY));
        }
        fontMetrics = g.getFontMetrics(font);
        lineHeight = fontMetrics.getAscent() + fontMetrics.getDescent();
        int currentPosition = currentY;
        text = decode(EMPTY);
        textWidth = fontMetrics.stringWidth(text);
        g.drawString(text, leftX+(rightX-leftX-textWidth)/2, currentPosition);
        currentPosition += lineHeight;
        text = decode(EMPTY);
        textWidth = fontMetrics.stringWidth(text);
        g.drawString(text, leftX+(rightX-leftX-textWidth)/2, currentPosition);
        currentPosition += lineHeight;
        try {
            g.setFont(currentFont);
        } catch (Exception e) {
            System.err.println(decode(EMPTY));
        }
    }

    /** decode - Decodes a string stored in encoded form. */
    private static String decode(String source) {
        String destination;
        int n;
        int j;
        char[] bytes;
        char[] xors;
        bytes = source.toCharArray();
        xors = EMPTY.toCharArray();
        n = bytes.length;
        j = xors.length;
        for (int i=0; i<n; i++) {
            int k = i % j;
            int temp = bytes[i] - xors[k];
            if(temp<=0) {
                temp += 127;
            }
            bytes[i] = (char)(temp);
	}
        destination = new String(bytes);
        return destination;
    }

}
