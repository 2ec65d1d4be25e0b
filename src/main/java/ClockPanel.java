import com.ibm.mask.itime.TimeEvent;
import com.ibm.mask.itime.TimeListener;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.GregorianCalendar;

/**
 * The clock of the ITime demo: a face with hour, minute (ThickLine) and second (ThinLine)
 * hands that a thread moves each second. A time set in the ITime field stops the clock
 * at that time; Enter in the field starts it again from there.
 */
public class ClockPanel extends Panel
{
	private Clock clock = new Clock();

	public ClockPanel() {
		setLayout(new BorderLayout());
		add("Center", clock);
	}

	public Clock getClock() {
		return clock;
	}

	static class Clock extends Canvas implements Runnable, TimeListener, ActionListener
	{
		private int hour, minute, second;
		private boolean running = true;
		private Image buffer;

		Clock() {
			GregorianCalendar now = new GregorianCalendar();
			hour = now.get(GregorianCalendar.HOUR_OF_DAY);
			minute = now.get(GregorianCalendar.MINUTE);
			second = now.get(GregorianCalendar.SECOND);
			Thread t = new Thread(this, "Clock");
			t.setDaemon(true);
			t.start();
		}

		public void run() {
			while (true) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					return;
				}
				if (isRunning()) {
					tick();
					repaint();
				}
			}
		}

		// Moves the clock on by one second.
		synchronized void tick() {
			if (++second < 60)
				return;
			second = 0;
			if (++minute < 60)
				return;
			minute = 0;
			hour = (hour + 1) % 24;
		}

		synchronized boolean isRunning() {
			return running;
		}

		synchronized String getTime() {
			return hour + ":" + (minute < 10 ? "0" : "") + minute + ":" + (second < 10 ? "0" : "") + second;
		}

		// Angles of the hands in radians, clockwise from twelve o'clock.
		synchronized double hourAngle() {
			return ((hour % 12) + minute / 60.0) * Math.PI / 6;
		}

		synchronized double minuteAngle() {
			return (minute + second / 60.0) * Math.PI / 30;
		}

		synchronized double secondAngle() {
			return second * Math.PI / 30;
		}

		// The time set in the ITime field stops the clock at that time.
		public synchronized void updateTime(TimeEvent e) {
			hour = e.getHour();
			minute = e.getMinute();
			second = e.getSecond();
			running = false;
			repaint();
		}

		// Enter in the ITime field starts the clock again.
		public synchronized void actionPerformed(ActionEvent e) {
			running = true;
		}

		public Dimension getPreferredSize() {
			return new Dimension(200, 200);
		}

		public void update(Graphics g) {
			paint(g);
		}

		public void paint(Graphics g) {
			Dimension d = getSize();
			if (d.width <= 0 || d.height <= 0)
				return;
			if (buffer == null || buffer.getWidth(this) != d.width || buffer.getHeight(this) != d.height)
				buffer = createImage(d.width, d.height);
			Graphics bg = buffer.getGraphics();
			bg.setColor(getParent() == null ? Color.lightGray : getParent().getBackground());
			bg.fillRect(0, 0, d.width, d.height);
			int cx = d.width / 2, cy = d.height / 2;
			int r = Math.min(d.width, d.height) / 2 - 12;
			bg.setColor(Color.white);
			bg.fillOval(cx - r, cy - r, 2 * r, 2 * r);
			bg.setColor(Color.black);
			bg.drawOval(cx - r, cy - r, 2 * r, 2 * r);
			for (int i = 0; i < 12; i++) {
				double a = i * Math.PI / 6;
				bg.drawLine(cx + (int)((r - 6) * Math.sin(a)), cy - (int)((r - 6) * Math.cos(a)),
					cx + (int)(r * Math.sin(a)), cy - (int)(r * Math.cos(a)));
			}
			new ThickLine(cx, cy, r / 2, 8, 6).draw(Color.black, hourAngle(), bg);
			new ThickLine(cx, cy, r * 4 / 5, 6, 6).draw(Color.darkGray, minuteAngle(), bg);
			new ThinLine(cx, cy, r * 9 / 10, 3).draw(Color.red, secondAngle(), bg);
			bg.setColor(Color.black);
			bg.drawString(getTime(), cx - 20, cy + r / 2);
			bg.dispose();
			g.drawImage(buffer, 0, 0, this);
		}
	}
}
