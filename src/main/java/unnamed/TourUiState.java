/*
 * Mutable state for the tour flow: a ready flag exposed through ReadyHolder, a status, a session
 * and separate job slots. Only ready has accessors here; the other fields are read and written
 * directly.
 */
package unnamed;

public final class TourUiState implements ReadyHolder {

    public boolean ready;
    public TourJob loadJob;
    public TourJob refreshJob;
    public TourJob saveJob;
    public TourJob cancelJob;
    public TourJob syncJob;
    public TourJob deleteJob;
    public TourJob resetJob;
    public TourJob retryJob;

    public TourStatus status;

    public Session session;

    @Override
    public final boolean getReady() {
        return ready;
    }

    @Override
    public final void setReady(boolean ready) {
        this.ready = ready;
    }
}
