/*
 * Implements AlarmScheduler.AlarmOwner, declaring nothing beyond a public no-argument constructor.
 */
package unnamed;

public class AlarmOwnerImpl implements AlarmScheduler.AlarmOwner {
    public AlarmOwnerImpl() {
    }
}
