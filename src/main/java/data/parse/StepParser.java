/*
 * Turns a JSON object into a StepConfig using a calendar item style.
 */
package data.parse;

import calendar.style.CalendarItemStyle;

import org.json.JSONException;
import org.json.JSONObject;

public interface StepParser {

    StepConfig parse(CalendarItemStyle style, JSONObject obj) throws JSONException;

}
