/*
 * Builds one window holding six panels in labeled tabs and shows it; closing that window ends the
 * program.
 */
package ixberio;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

public class Calculator {

    public static void main(String[] args) {
        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Basic Math", new BasicMath());
        tabs.addTab("Trig / Log", new trig_log());
        tabs.addTab("Length", new length_conversion());
        tabs.addTab("Mass", new mass_conversion());
        tabs.addTab("Volume", new volume_conversion());
        tabs.addTab("Money", new money());
        JFrame frame = new JFrame("Calculator");
        // Without this, closing the window would only hide it and leave the program running.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(tabs);
        // Sizes the frame to the tabs' preferred size before it is shown.
        frame.pack();
        frame.setVisible(true);
    }
}
