/*
 * Tests SucursalesUtils.isStoreAvailable against schedule rows built relative to a held clock. No
 * rows means available. A row for today that contains the current time, bounds included, means
 * available. Rows that ended earlier today or belong to another day do not. Day names must match
 * with or without accents, and horario builds each row in the HH:mm form the Web API sends.
 */
package net.fenladex.rxtranx.utils;

import net.fenladex.rxtranx.provider.SucursalesHorarios;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The closed-store rule: a branch takes requests only inside one of today's schedules. */
@RunWith(RobolectricTestRunner.class)
public class SucursalesUtilsTest {

    /**
     * Indexed by Joda getDayOfWeek minus 1, Monday being 1; miércoles keeps its accent while
     * sabado has none.
     */
    private static final String[] DAYS = {"lunes", "martes", "miércoles", "jueves", "viernes", "sabado", "domingo"};

    private DateTime now;

    @Before
    public void fixTheClock() {
        // A Wednesday at 10:30, away from midnight
        now = new DateTime(2026, 11, 4, 10, 30);
        // The tests build schedules with DateTime.now, which reads this held instant.
        DateTimeUtils.setCurrentMillisFixed(now.getMillis());
    }

    @After
    public void freeTheClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void aStoreWithoutSchedulesIsAlwaysAvailable() {
        assertTrue(SucursalesUtils.isStoreAvailable(new ArrayList<SucursalesHorarios>()));
    }

    @Test
    public void aStoreIsAvailableOnlyInsideOneOfTodaysSchedules() {
        SucursalesHorarios morning = horario(DateTime.now().minusHours(3), DateTime.now().minusHours(1));
        SucursalesHorarios openNow = horario(DateTime.now().minusMinutes(30), DateTime.now().plusHours(2));
        // At 10:30, morning covers 07:30–09:30 and openNow 10:00–12:30, while tomorrow covers
        // 09:30–11:30 on Thursday, which never counts today.
        SucursalesHorarios tomorrow = horario(DateTime.now().plusDays(1).minusHours(1), DateTime.now().plusDays(1).plusHours(1));

        assertTrue(SucursalesUtils.isStoreAvailable(Arrays.asList(morning, openNow)));
        // Start and end both equal the current time, so both ends are inclusive.
        assertTrue("the bounds count as open", SucursalesUtils.isStoreAvailable(
                Collections.singletonList(horario(DateTime.now(), DateTime.now()))));
        assertFalse("closed today by now", SucursalesUtils.isStoreAvailable(Arrays.asList(morning, tomorrow)));
        assertFalse("no schedule for today", SucursalesUtils.isStoreAvailable(Collections.singletonList(tomorrow)));
    }

    @Test
    public void dayNamesAreReadWithOrWithoutTheirAccent() {
        SucursalesHorarios openNow = horario(DateTime.now().minusMinutes(30), DateTime.now().plusHours(2));
        // Today is a Wednesday, and the unaccented spelling still matches.
        openNow.setSuhDias("miercoles");
        assertTrue(SucursalesUtils.isStoreAvailable(Collections.singletonList(openNow)));
        openNow.setSuhDias("Sábado");
        // Sábado maps to 6, the same numbering as Joda's getDayOfWeek.
        assertEquals(6, openNow.getSuhDiasAsInt());
    }

    // A row for the day of start, from start to end, HH:mm as the Web API sends them
    private static SucursalesHorarios horario(DateTime start, DateTime end) {
        SucursalesHorarios horario = new SucursalesHorarios();
        // Only the start gives the day; the end adds only its time.
        horario.setSuhDias(DAYS[start.getDayOfWeek() - 1]);
        horario.setSuhHoraInicio(start.toString("HH:mm"));
        horario.setSuhHoraFin(end.toString("HH:mm"));
        return horario;
    }
}
