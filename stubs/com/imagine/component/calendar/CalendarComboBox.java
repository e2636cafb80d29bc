// Stand-in for the Imagine calendar component's CalendarComboBox, which no registry serves:
// a date field with a drop-down calendar, handed on to JCalendar's JDateChooser.
package com.imagine.component.calendar;

import java.util.Date;

import com.toedter.calendar.JDateChooser;

public class CalendarComboBox extends JDateChooser {

    public CalendarComboBox() {
        super(new Date(), "dd/MM/yy");
    }
}
