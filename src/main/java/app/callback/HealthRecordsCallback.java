/*
 * Delivers stored health records as typed lists, one method per record type: Ecg, Hrv, stress,
 * blood pressure, blood oxygen, OnceTemp, and three separate heart-rate kinds.
 */
package app.callback;

import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.BloodPressure;
import com.caltenex.band.my.model.db.Ecg;
import com.caltenex.band.my.model.db.Hrv;
import com.caltenex.band.my.model.db.MovementHeartRate;
import com.caltenex.band.my.model.db.OnceHeartRate;
import com.caltenex.band.my.model.db.OnceTemp;
import com.caltenex.band.my.model.db.Stress;

import java.util.List;

public interface HealthRecordsCallback {
    void showEcgRecords(List<Ecg> records);

    void showMovementRecords(List<MovementHeartRate> records);

    void showOxygenRecords(List<BloodOxygen> records);

    /**
     * OnceHeartRate, MovementHeartRate and ActiveHeartRate are distinct types with their own
     * methods, so the signatures keep the three heart-rate lists apart.
     */
    void showOnceHeartRates(List<OnceHeartRate> records);

    void showHrvRecords(List<Hrv> records);

    void showPressureRecords(List<BloodPressure> records);

    /**
     * Temperature records use OnceTemp, the same type that OnceTempCallback shows as a single
     * record.
     */
    void showOnceTemps(List<OnceTemp> records);

    void showActiveRates(List<ActiveHeartRate> records);

    void showStressRecords(List<Stress> records);
}
