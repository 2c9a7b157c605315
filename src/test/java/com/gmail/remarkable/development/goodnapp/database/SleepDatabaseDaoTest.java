/*
 * Exercises SleepDatabaseDao against the app's database: saving a day with its naps and night
 * awakes, reading by date, finding the newest day, the live list, updates, deletes, clearing and
 * bulk inserts. Calls run through AppTest's onDb, which returns the DAO's result and surfaces its
 * failures as ExecutionException. monday() supplies a fully filled day that tests save, or compare
 * against by its date.
 */
package com.gmail.remarkable.development.goodnapp.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.LiveData;

import com.gmail.remarkable.development.goodnapp.AppTest;
import com.gmail.remarkable.development.goodnapp.SleepDay;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Storage through the app's own database and DAO.
 */
public class SleepDatabaseDaoTest extends AppTest {
  private static final LocalDate MONDAY = LocalDate.of(2026, 3, 2);

  /**
   * Builds a new object on each call, so a test can edit one copy freely and still use
   * monday().getDate() as the key of what was stored.
   */
  private SleepDay monday() {
    SleepDay day = day(MONDAY, at(MONDAY, 6, 30), at(MONDAY, 19, 45));
    day.setTargetTWT(10 * 3_600_000L);
    day.setOutOfBed(at(MONDAY, 6, 45));
    day.setComment("teething");
    nap(day, at(MONDAY, 9, 0), at(MONDAY, 10, 0));
    nap(day, at(MONDAY, 13, 0), at(MONDAY, 14, 30));
    awake(day, at(MONDAY.plusDays(1), 2, 0), at(MONDAY.plusDays(1), 2, 20));
    return day;
  }

  @Test
  public void savesADayWithNapsAndAwakesAndReadsItBackByDate() throws Exception {
    SleepDatabaseDao dao = dao();
    onDb(() -> dao.insertSleepDay(monday()));

    SleepDay read = onDb(() -> dao.get(monday().getDate()));
    assertEquals(at(MONDAY, 6, 30), read.getWakeUp());
    assertEquals(at(MONDAY, 6, 45), read.getOutOfBed());
    assertEquals(at(MONDAY, 19, 45), read.getRealBedtime());
    assertEquals(10 * 3_600_000L, read.getTargetTWT());
    assertEquals("teething", read.getComment());
    assertEquals(2, read.getNaps().size());
    assertEquals(at(MONDAY, 13, 0), read.getNaps().get(1).getStart());
    assertTrue(read.getNaps().get(0).getNapId() > 0);
    assertEquals(1, read.getNightAwakes().size());
    assertEquals(at(MONDAY.plusDays(1), 2, 20), read.getNightAwakes().get(0).getEnd());
    // One past Monday's date key has no stored day, so get returns null rather than an empty day.
    assertNull(onDb(() -> dao.get(monday().getDate() + 1)));
  }

  @Test
  public void aFailingNapLeavesNothingOfTheDayStored() throws Exception {
    SleepDatabaseDao dao = dao();
    SleepDay day = monday();
    day.getNaps().clear();
    // Both naps carry id 7, so inserting the second one conflicts with the first.
    day.getNaps().add(new SleepDay.Nap(7, day.getDate(), at(MONDAY, 9, 0), at(MONDAY, 10, 0)));
    day.getNaps().add(new SleepDay.Nap(7, day.getDate(), at(MONDAY, 13, 0), at(MONDAY, 14, 0)));
    try {
      onDb(() -> dao.insertSleepDay(day));
      fail("two naps with one id were stored");
    } catch (ExecutionException expected) {
      // the second nap aborts the transaction
    }
    // The day row written in the same call is gone too, so a day and its naps are stored as one
    // unit or not at all.
    assertNull(onDb(() -> dao.get(day.getDate())));
  }

  @Test
  public void lastDayIsTheNewestDate() throws Exception {
    SleepDatabaseDao dao = dao();
    // An empty database has no last day and yields null.
    assertNull(onDb(() -> dao.getLastDay()));
    onDb(() -> dao.insertSleepDay(monday()));
    onDb(() -> dao.insertSleepDay(day(MONDAY.minusDays(3), 0, 0)));
    // The older day is saved after Monday, so the answer follows the date, not the order of
    // saving, and it comes with its naps.
    assertEquals(monday().getDate(), onDb(() -> dao.getLastDay()).getDate());
    assertEquals(2, onDb(() -> dao.getLastDay()).getNaps().size());
  }

  @Test
  public void liveListIsNewestFirstAndFollowsANapChange() throws Exception {
    SleepDatabaseDao dao = dao();
    onDb(() -> dao.insertSleepDay(day(MONDAY.minusDays(1), 0, 0)));
    onDb(() -> dao.insertSleepDay(monday()));
    LiveData<List<SleepDay>> days = dao.getAllDays();
    // An observer keeps the LiveData active; without one it would not load or refresh its value.
    days.observeForever(list -> { });
    // The query delivers its value asynchronously, so the test waits for both days instead of
    // reading the value once.
    await(() -> days.getValue() != null && days.getValue().size() == 2);
    assertEquals(monday().getDate(), days.getValue().get(0).getDate());
    assertEquals(2, days.getValue().get(0).getNaps().size());

    SleepDay.Nap third = new SleepDay.Nap(0, monday().getDate(), at(MONDAY, 16, 0), at(MONDAY, 16, 30));
    // The nap goes in on its own, without saving the day, and the live list still picks it up as
    // Monday's third nap.
    onDb(() -> dao.insertNaps(Arrays.asList(third)));
    await(() -> days.getValue().get(0).getNaps().size() == 3);
  }

  @Test
  public void updateChangesTheStoredDayButNotItsNaps() throws Exception {
    SleepDatabaseDao dao = dao();
    onDb(() -> dao.insertSleepDay(monday()));
    SleepDay changed = monday();
    changed.setWakeUp(at(MONDAY, 7, 0));
    changed.setComment(null);
    changed.getNaps().clear();
    // update writes only the day's own fields: clearing the nap list on the object does not remove
    // the two stored naps.
    onDb(() -> dao.update(changed));

    SleepDay read = onDb(() -> dao.get(monday().getDate()));
    assertEquals(at(MONDAY, 7, 0), read.getWakeUp());
    assertNull(read.getComment());
    assertEquals(2, read.getNaps().size());
  }

  @Test
  public void savingAnEditedDayAgainKeepsExactlyItsCurrentNapsAndAwakes() throws Exception {
    SleepDatabaseDao dao = dao();
    onDb(() -> dao.insertSleepDay(monday()));
    // The edited copy is the stored one, carrying the ids the database gave its naps and awakes.
    SleepDay edited = onDb(() -> dao.get(monday().getDate()));
    edited.getNaps().remove(0);
    edited.getNaps().get(0).setEnd(at(MONDAY, 15, 0));
    nap(edited, at(MONDAY, 17, 0), at(MONDAY, 17, 20));
    edited.getNightAwakes().clear();
    // Saving again leaves exactly what the object now holds: the removed 09:00 nap and the cleared
    // awake are gone, the 13:00 nap keeps its new 15:00 end, and the 17:00 nap is added.
    onDb(() -> dao.insertSleepDay(edited));

    SleepDay read = onDb(() -> dao.get(monday().getDate()));
    assertEquals(2, read.getNaps().size());
    assertEquals(at(MONDAY, 15, 0), read.getNaps().get(0).getEnd());
    assertEquals(at(MONDAY, 17, 0), read.getNaps().get(1).getStart());
    assertEquals(0, read.getNightAwakes().size());
  }

  @Test
  public void deletingADayRemovesItsNapsAndAwakesButNoOtherDay() throws Exception {
    SleepDatabaseDao dao = dao();
    SleepDay sunday = day(MONDAY.minusDays(1), at(MONDAY.minusDays(1), 7, 0), 0);
    nap(sunday, at(MONDAY.minusDays(1), 12, 0), at(MONDAY.minusDays(1), 13, 0));
    onDb(() -> dao.insertSleepDay(sunday));
    onDb(() -> dao.insertSleepDay(monday()));

    // The day passed in need not carry the stored ids: the stored ones are deleted.
    onDb(() -> dao.deleteDay(monday()));
    assertNull(onDb(() -> dao.get(monday().getDate())));
    // A bare day saved on the same date comes back with no naps or awakes, so none of Monday's
    // were left behind.
    onDb(() -> dao.insert(day(MONDAY, 0, 0)));
    SleepDay again = onDb(() -> dao.get(monday().getDate()));
    assertEquals(0, again.getNaps().size());
    assertEquals(0, again.getNightAwakes().size());
    // Deleting Monday leaves Sunday's nap in place.
    assertEquals(1, onDb(() -> dao.get(sunday.getDate())).getNaps().size());
  }

  @Test
  public void clearRemovesEveryDay() throws Exception {
    SleepDatabaseDao dao = dao();
    onDb(() -> dao.insertSleepDay(monday()));
    onDb(() -> dao.insertSleepDay(day(MONDAY.minusDays(1), 0, 0)));
    onDb(() -> dao.clear());
    assertNull(onDb(() -> dao.getLastDay()));

    // A day stored again on a cleared date starts without the naps and awakes it had before.
    onDb(() -> dao.insert(day(MONDAY, 0, 0)));
    SleepDay again = onDb(() -> dao.get(monday().getDate()));
    assertEquals(0, again.getNaps().size());
    assertEquals(0, again.getNightAwakes().size());
  }

  @Test
  public void insertsDaysWithoutNapsReplacingAStoredDate() throws Exception {
    SleepDatabaseDao dao = dao();
    List<SleepDay> days = new ArrayList<>();
    days.add(day(MONDAY, at(MONDAY, 6, 0), 0));
    days.add(day(MONDAY.minusDays(1), at(MONDAY.minusDays(1), 6, 10), 0));
    days.add(day(MONDAY, at(MONDAY, 6, 5), 0));
    // Monday appears twice, and the later entry, waking at 06:05, replaces the 06:00 one instead
    // of failing.
    onDb(() -> dao.insertDaysWithoutNaps(days));

    assertEquals(at(MONDAY, 6, 5), onDb(() -> dao.get(monday().getDate())).getWakeUp());
    assertEquals(at(MONDAY.minusDays(1), 6, 10),
        onDb(() -> dao.get(days.get(1).getDate())).getWakeUp());
  }
}
