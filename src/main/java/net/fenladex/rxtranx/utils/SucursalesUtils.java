/*
 * Decides whether a store is open right now from its schedule entries. An entry matches when its
 * day equals today's Joda day of week and the current time falls inside its inclusive start and
 * end times.
 */
package net.fenladex.rxtranx.utils;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

import java.util.List;

import net.fenladex.rxtranx.provider.SucursalesHorarios;

public class SucursalesUtils {

    // A store without schedules is always available
    public static boolean isStoreAvailable(List<SucursalesHorarios> horarios) {
        if (horarios.isEmpty()) {
            return true;
        }

        DateTime now = DateTime.now();
        LocalTime time = now.toLocalTime();
        for (SucursalesHorarios horario : horarios) {
            // Joda numbers days Monday 1 to Sunday 7. For an entry running 09:00 to 18:00, exactly
            // 18:00 still counts as open.
            if (horario.getSuhDiasAsInt() == now.getDayOfWeek()
                    && !time.isBefore(LocalTime.parse(horario.getSuhHoraInicio()))
                    && !time.isAfter(LocalTime.parse(horario.getSuhHoraFin()))) {
                return true;
            }
        }
        return false;
    }
}
