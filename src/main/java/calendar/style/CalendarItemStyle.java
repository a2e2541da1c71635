package calendar.style;

/**
 * Style input handed to a StepParser; it carries no data of its own.
 */
public class CalendarItemStyle {
}
