/*
 * Nonvisible App Inventor extension that runs a countdown timer and two paced loops on one Android
 * CountDownTimer, raising an event on each tick. Timer, ForEach and ForEachInList each cancel the
 * running timer and replace it. Only one of them runs at a time, and the two loops share the
 * cuenta, hasta and paso counters. The loops run inside a CountDownTimer lasting MaxInterval
 * milliseconds and stop early once the counter passes its limit. ToBackground is independent and
 * brings the home screen to the front.
 */
package com.MelneTra;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

@DesignerComponent(version = 1,
                   description = "Loop For ... each with pause. Break loop. Loop For each item in list with pause. Timer with tick. Send to background." +
				   				 "Jane Doe - TIMERS.EXAMPLE ",
				   category = ComponentCategory.EXTENSION,
				   nonVisible = true,
                   iconName = "http://icons.example/timer.png")
@SimpleObject(external = true)
public class MelneTra extends AndroidNonvisibleComponent  {
  /**
   * Two minutes in milliseconds; also the designer default for MaxInterval.
   */
  public static final int DEFAULT_MAX_INTERVAL = 120000;
  private int comienzo;
  /**
   * Last value reported by a tick, kept so onFinish can repeat it; holds a placeholder until the
   * first tick.
   */
  private String actual = "----";
  private boolean running = false;
  /**
   * Current counter, limit and step shared by ForEach and ForEachInList; starting either loop
   * resets all three.
   */
  private float cuenta = 0, hasta = 0, paso = 0;
  private CountDownTimer cTimer = null;
  private ComponentContainer container;
  private Context context;
  private int maxinterval = 0;
  private Intent home = new Intent(Intent.ACTION_MAIN);

  public MelneTra(ComponentContainer container) {
    super(container.$form());
    this.container = container;
    context = container.$context();
    MaxInterval(DEFAULT_MAX_INTERVAL);
  }

  @DesignerProperty(editorType = "integer",
    defaultValue = DEFAULT_MAX_INTERVAL + "")
  @SimpleProperty(description = "Set a maximun interval to Loops 'ForEach' and 'ForEachInList', this is only to avoid very long intervals.")
  public void MaxInterval(int newMaxInterval) {
    // Read only when a loop starts, so changing it leaves a loop that is already running
    // unaffected.
    maxinterval = newMaxInterval;
  }

  @SimpleProperty(category = PropertyCategory.BEHAVIOR)
  public double MaxInterval() {
    return maxinterval;
  }

  @SimpleFunction(description = "Interval and tick in milliseconds. Variable 'firstTick' is a boolean to trigger event in first tick.")
  public void Timer(int interval, int tick, final boolean firstTick) {
    // Replacing the previous timer or loop keeps a single countdown live.
    cancelTimer();
    comienzo = interval;
    cTimer = new CountDownTimer(interval, tick) {
      public void onTick(long millisUntilFinished) {
        actual = Long.toString(millisUntilFinished);
        running = true;
        // CountDownTimer calls onTick right at start with about the full interval left, and
        // without firstTick that tick is skipped because less than 100 ms have elapsed. Example:
        // interval 5000 and tick 1000 skip the tick at about 5000 left, then report about 4000,
        // 3000 and so on.
        if ((comienzo - millisUntilFinished > 100) && (!firstTick)) {
          TimerNow(actual, running);
        }
		if (firstTick) {
          TimerNow(actual, running);
        }
      }
      public void onFinish() {
        running = false;
        // Reports the value from the last tick, not zero, with running false.
        TimerNow(actual, running);
      }
    };
        
    cTimer.start();
  }

  /**
   * Stops the current timer but keeps the reference, so cancelling twice does nothing more.
   */
  public void cancelTimer() {
    if (cTimer != null) {
      cTimer.cancel();
    }
  }

  @SimpleEvent(description = "'Number is actual count of timer. Running is true or false.")
  public void TimerNow(String number, boolean running) {
    EventDispatcher.dispatchEvent(this, "TimerNow", number, running);
  }

  @SimpleFunction(description = "'Break timer.")
  public void TimerBreak() {
    cancelTimer();
  }

  @SimpleFunction(description = "'From' is initial value, 'to' is final value, 'by' is step. Pause in milliseconds.")
  public void ForEach(final float from, final float to, final float by, final int pause) {
    cancelTimer();
    cuenta = from;
    hasta = to;
    paso = by;

    // Runs for at most maxinterval ms, so a pause of 1000 with the default two minutes fits about
    // 120 iterations. If time runs out first, the loop ends without an event because onFinish is
    // empty.
    cTimer = new CountDownTimer(maxinterval,pause) {
      public void onTick(long millisUntilFinished) {
        // Reports the value before stepping, formatted as a float. Example: from 1, to 3, by 1
        // reports "1.0", "2.0" and "3.0", then cuenta becomes 4 > 3 and the timer is cancelled.
        actual = Float.toString(cuenta);
        ForEachRunning(actual);
        cuenta = cuenta + paso;
        // The sign of the step picks the stop test. With a step of 0 and from <= to, the counter
        // never passes the limit, so the loop runs until maxinterval ends.
        if (paso >= 0 && cuenta > hasta) {
          cancelTimer();
        }
        if (paso < 0 && cuenta < hasta) {
          cancelTimer();
        }
      }
      public void onFinish() {
      }
      // Same as the outer cancelTimer; it cancels whatever cTimer holds at that moment.
      public void cancelTimer() {
        if (cTimer != null) {
          cTimer.cancel();
        }
      }
    };
    cTimer.start();
  } 

  @SimpleFunction(description = "Break loop ForEach.")
  public void ForEachBreak() {
    cancelTimer();
  }
  
  @SimpleEvent(description = "Number is actual count.")
  public void ForEachRunning(String number) {
    EventDispatcher.dispatchEvent(this, "ForEachRunning", number);
  }

  @SimpleFunction(description = "Loop of item in a list. Pause in milliseconds.")
  public void ForEachInList(final List list, final int pause) {
    cancelTimer();
    // Positions run from 1 to the list size and are read with list.get, so the first item read is
    // the one at index 1.
    cuenta = 1;
    hasta = list.size();
    paso = 1;
    // An empty list starts no timer, after the previous one has already been cancelled.
    if (hasta < cuenta) {
      return;
    }
    
    cTimer = new CountDownTimer(maxinterval,pause) {
      public void onTick(long millisUntilFinished) {
        actual = Float.toString(cuenta);
        // cuenta always holds a whole number here, so Math.round only turns it into an index.
        String elemento = list.get(Math.round(cuenta)).toString();
        
        ForEachInListRunning(elemento);
        cuenta = cuenta + paso;
        
        if (paso >= 0 && cuenta > hasta) {
          cancelTimer();
        }
        if (paso < 0 && cuenta < hasta) {
          cancelTimer();
        }
      }
      public void onFinish() {
      }
      public void cancelTimer() {
        if (cTimer != null) {
          cTimer.cancel();
        }
      }
    };
    cTimer.start();
  } 
  
  @SimpleEvent(description = "Element of list.")
  public void ForEachInListRunning(String item) {
    EventDispatcher.dispatchEvent(this, "ForEachInListRunning", item);
  }
  
  
  @SimpleFunction(description = "Send to background.")
  public void ToBackground() {
  	// ACTION_MAIN with CATEGORY_HOME opens the home screen, which sends this app to the
  	// background; categories form a set, so adding it again on later calls does not duplicate it.
  	home.addCategory(Intent.CATEGORY_HOME);
  	home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	context.startActivity(home);
  } 
}
