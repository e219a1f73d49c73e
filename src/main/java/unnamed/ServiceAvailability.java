package unnamed;

/** Where a poster card's item streams: the service, and the date it leaves (null: not leaving). */
public final class ServiceAvailability {
    public final String serviceId;
    public final String leavingDate;

    public ServiceAvailability(String serviceId, String leavingDate) {
        this.serviceId = serviceId;
        this.leavingDate = leavingDate;
    }
}
