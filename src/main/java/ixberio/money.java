/*
 * Builds a panel that reads a principal amount and a yearly percentage rate from two text fields,
 * plus a From and a To date from two calendar pickers, and shows simple interest, compound
 * interest or a monthly instalment in a read-only text area. Each of the three buttons runs a
 * handler that first calls readInputs to parse both fields into the shared amount and rate fields,
 * and stops if that fails. The two interest handlers turn the date span into fractional years
 * through years. The instalment handler instead counts calendar months between the two dates, and
 * both paths use day to turn each picker's value into a local date.
 */
package ixberio;

import com.imagine.component.calendar.CalendarComboBox;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public class money extends JPanel {

    private JButton btn_ci;
    private JButton btn_emi;
    private JButton btn_si;
    private CalendarComboBox date_cmb_from;
    private CalendarComboBox date_cmb_to;
    private JScrollPane jScrollPane1;
    private JLabel lbl_amount;
    private JLabel lbl_from;
    private JLabel lbl_rate;
    private JLabel lbl_to;
    private JPanel pnl_date;
    private JPanel pnl_function;
    private JTextField txt_rate;
    private JTextField txt_amount;
    private JTextArea txtar_answer;
    /**
     * Written by readInputs and read by the three handlers, so they hold this click's values only
     * after readInputs has returned true. Rate is a percentage, so 10 means ten percent and each
     * formula divides it down.
     */
    private double amount, rate;

    public money() {
        initComponents();
    }

    /**
     * Creates every component and wires each button to its handler. The Function panel stacks the
     * three buttons in one column, and the Date panel pairs each label with its picker. The outer
     * layout puts the amount and rate rows above the Date panel, the Function panel to their right
     * and the answer area below both.
     */
    private void initComponents() {

        pnl_function = new JPanel();
        btn_si = new JButton();
        btn_ci = new JButton();
        btn_emi = new JButton();
        jScrollPane1 = new JScrollPane();
        txtar_answer = new JTextArea();
        lbl_amount = new JLabel();
        lbl_rate = new JLabel();
        pnl_date = new JPanel();
        lbl_from = new JLabel();
        lbl_to = new JLabel();
        date_cmb_to = new CalendarComboBox();
        date_cmb_from = new CalendarComboBox();
        txt_amount = new JTextField();
        txt_rate = new JTextField();

        pnl_function.setBorder(BorderFactory.createTitledBorder("Function"));
        pnl_function.setForeground(new Color(0, 0, 0));

        btn_si.setText("S.I");
        btn_si.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btn_siActionPerformed(evt);
            }
        });

        btn_ci.setText("C.I");
        btn_ci.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btn_ciActionPerformed(evt);
            }
        });

        btn_emi.setText("EMI");
        btn_emi.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btn_emiActionPerformed(evt);
            }
        });

        GroupLayout pnl_functionLayout = new GroupLayout(pnl_function);
        pnl_function.setLayout(pnl_functionLayout);
        // The buttons share one column with preferred width 88 and unbounded maximum, so all three
        // stretch together to the panel's width.
        pnl_functionLayout.setHorizontalGroup(
                pnl_functionLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(pnl_functionLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(pnl_functionLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(btn_si, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                                        .addComponent(btn_ci, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
                                        .addComponent(btn_emi, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE))
                                .addContainerGap()));
        pnl_functionLayout.setVerticalGroup(
                pnl_functionLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(pnl_functionLayout.createSequentialGroup()
                                .addComponent(btn_si)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(btn_ci)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(btn_emi)
                                .addContainerGap(20, Short.MAX_VALUE)));

        txtar_answer.setColumns(20);
        // Read-only, so the area only ever shows what a handler last wrote: a result block or the
        // input error message.
        txtar_answer.setEditable(false);
        txtar_answer.setRows(5);
        jScrollPane1.setViewportView(txtar_answer);

        lbl_amount.setText("Amount");

        lbl_rate.setText("Rate (%)");

        pnl_date.setBorder(BorderFactory.createTitledBorder("Date"));

        lbl_from.setText("From");

        lbl_to.setText("To");

        GroupLayout pnl_dateLayout = new GroupLayout(pnl_date);
        pnl_date.setLayout(pnl_dateLayout);
        // Each row puts a stretchable gap between its label and its picker, which pushes both
        // pickers to the same right edge.
        pnl_dateLayout.setHorizontalGroup(
                pnl_dateLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(pnl_dateLayout.createSequentialGroup()
                                .addGroup(pnl_dateLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(pnl_dateLayout.createSequentialGroup()
                                                .addComponent(lbl_from)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(date_cmb_from, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(pnl_dateLayout.createSequentialGroup()
                                                .addComponent(lbl_to)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 28, Short.MAX_VALUE)
                                                .addComponent(date_cmb_to, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap()));
        pnl_dateLayout.setVerticalGroup(
                pnl_dateLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(pnl_dateLayout.createSequentialGroup()
                                .addGroup(pnl_dateLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(lbl_from)
                                        .addComponent(date_cmb_from, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(pnl_dateLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(date_cmb_to, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lbl_to))
                                .addContainerGap(13, Short.MAX_VALUE)));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                        .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING)
                                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                        .addGroup(layout.createSequentialGroup()
                                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(lbl_rate)
                                                                        .addComponent(lbl_amount))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(txt_amount)
                                                                        .addComponent(txt_rate)))
                                                        .addComponent(pnl_date, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(pnl_function, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addGroup(layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                        .addComponent(lbl_amount)
                                                        .addComponent(txt_amount, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                        .addComponent(lbl_rate)
                                                        .addComponent(txt_rate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(pnl_date, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .addComponent(pnl_function, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap()));
    }

    /**
     * Simple interest grows linearly over the fractional years from years(). For amount 1000, rate
     * 10 and a 730-day span, years is 2.0 and interest is 1000 * 10 * 2.0 / 100 = 200, so the area
     * shows S.I = 200.0 and Amount = 1200.0.
     */
    private void btn_siActionPerformed(ActionEvent evt) {
        // On a parse failure readInputs has already written its message, so the handler returns
        // without touching the area.
        if (!readInputs()) {
            return;
        }
        // A To date before the From date gives negative years and so negative interest, while
        // equal dates give zero.
        double interest = amount * rate * years() / 100;
        txtar_answer.setText("S.I = " + interest + "\nAmount = " + (amount + interest));
    }

    /**
     * Compounds yearly with a possibly fractional exponent. Amount 1000, rate 10 and 730 days give
     * a total of 1000 * 1.1^2, about 1210, and interest of about 210. A 365-day span gives the
     * same figure as simple interest.
     */
    private void btn_ciActionPerformed(ActionEvent evt) {
        if (!readInputs()) {
            return;
        }
        double total = amount * Math.pow(1 + rate / 100, years());
        txtar_answer.setText("C.I = " + (total - amount) + "\nAmount = " + total);
    }

    private void btn_emiActionPerformed(ActionEvent evt) {
        if (!readInputs()) {
            return;
        }
        LocalDate from = day(date_cmb_from), to = day(date_cmb_to);
        // Counts month boundaries only and ignores the day of the month. From in month 3 and To in
        // month 1 two years later gives 12 * 2 + 1 - 3 = 22, and two dates in the same month give
        // 0.
        int months = 12 * (to.getYear() - from.getYear()) + to.getMonthValue() - from.getMonthValue();
        // Dividing by 1200 turns the yearly percentage into a monthly fraction, so rate 12 gives r
        // = 0.01; power is the growth factor over the whole term.
        double r = rate / 1200, power = Math.pow(1 + r, months);
        // With r = 0.01 and 12 months, power is about 1.1268, so 1000 gives about 88.85 a month.
        // Zero months make the divisor 0 and a zero rate gives 0 / 0, so those cases print
        // Infinity or NaN instead of throwing.
        double emi = amount * r * power / (power - 1);
        txtar_answer.setText("EMI = " + emi + "\nMonths = " + months + "\nTotal = " + emi * months
                + "\nInterest = " + (emi * months - amount));
    }

    /**
     * Reports whether both fields parsed. Any exception, such as from an empty or non-numeric
     * field, writes the error message and returns false. If only the rate fails, amount already
     * holds its new value, but every caller returns on false.
     */
    private boolean readInputs() {
        try {
            amount = Double.valueOf(txt_amount.getText());
            rate = Double.valueOf(txt_rate.getText());
            return true;
        } catch (Exception e) {
            txtar_answer.setText("Have you given the right inputs ?");
            return false;
        }
    }

    /**
     * Goes through the picker date's instant into a calendar date in the JVM's default time zone,
     * which drops the time of day and reads both pickers in the same zone.
     */
    private LocalDate day(CalendarComboBox date_cmb) {
        return date_cmb.getDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    // whole calendar days from the From date to the To date, in years
    private double years() {
        // Dividing by 365.0 keeps the fraction, so 182 days gives about 0.4986 and a 366-day span
        // about 1.0027 years. The result is negative when To precedes From.
        return ChronoUnit.DAYS.between(day(date_cmb_from), day(date_cmb_to)) / 365.0;
    }

}
