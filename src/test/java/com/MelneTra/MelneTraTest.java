/*
 * Drives MelneTra's timer and loops on a Host form and checks the events they raise, which Host
 * records as "EventName[args]". Time passes only when run() advances the main looper, so each
 * expected list holds exactly the events due within that span.
 */
package com.MelneTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.YailList;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MelneTraTest {
  private Host host;
  private MelneTra loops;

  @Before
  public void setUp() {
    host = Robolectric.buildActivity(Host.class).setup().get();
    host.listen("TimerNow", "ForEachRunning", "ForEachInListRunning");
    loops = new MelneTra(host);
  }

  /**
   * Runs every task the main looper has due within the given milliseconds; run(0) runs only the
   * tasks due now.
   */
  private void run(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void timerTicksWithAndWithoutFirstTickAndBreaks() {
    loops.Timer(1000, 300, true);
    run(2000);
    // From 1000 in steps of 300 the ticks carry 1000, 700, 400 and 100, then a last tick repeats
    // 100 with false. Without the first tick, the second run below leaves out the 1000 one.
    assertEquals(List.of("TimerNow[1000, true]", "TimerNow[700, true]", "TimerNow[400, true]",
        "TimerNow[100, true]", "TimerNow[100, false]"), host.events);
    host.events.clear();
    loops.Timer(1000, 300, false);
    run(2000);
    assertEquals(List.of("TimerNow[700, true]", "TimerNow[400, true]", "TimerNow[100, true]",
        "TimerNow[100, false]"), host.events);
    host.events.clear();
    loops.Timer(1000, 300, true);
    // Lets only the immediate first tick fire before the break, so the next two seconds add
    // nothing.
    run(0);
    loops.TimerBreak();
    run(2000);
    assertEquals(List.of("TimerNow[1000, true]"), host.events);
  }

  @Test
  public void forEachCountsUpAndDownWithinMaxIntervalAndBreaks() {
    loops.ForEach(1, 3, 1, 100);
    run(1000);
    loops.ForEach(3, 1, -1, 100);
    run(1000);
    loops.MaxInterval(250);
    loops.ForEach(10, 100, 5, 100);
    run(1000);
    // ForEach values arrive as doubles. After MaxInterval(250), the loop from 10 to 100 in steps
    // of 5 gives only 10, 15 and 20 in a full second, so the limit ends it early.
    assertEquals(List.of("ForEachRunning[1.0]", "ForEachRunning[2.0]", "ForEachRunning[3.0]",
        "ForEachRunning[3.0]", "ForEachRunning[2.0]", "ForEachRunning[1.0]",
        "ForEachRunning[10.0]", "ForEachRunning[15.0]", "ForEachRunning[20.0]"), host.events);
    host.events.clear();
    loops.ForEach(1, 3, 1, 100);
    run(0);
    loops.ForEachBreak();
    run(1000);
    assertEquals(List.of("ForEachRunning[1.0]"), host.events);
  }

  @Test
  public void forEachInListGivesEachItemAndToBackgroundGoesHome() {
    loops.ForEachInList(YailList.makeList("a", "b", "c"), 100);
    run(1000);
    assertEquals(List.of("ForEachInListRunning[a]", "ForEachInListRunning[b]", "ForEachInListRunning[c]"), host.events);
    loops.ToBackground();
    Intent home = shadowOf(host).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, home.getAction());
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
  }

  @Test
  public void forEachInListOfNoItemsGivesNone() {
    loops.ForEachInList(YailList.makeList(), 100);
    run(1000);
    assertEquals(List.of(), host.events);
  }
}
