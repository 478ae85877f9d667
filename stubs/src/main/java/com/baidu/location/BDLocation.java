package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served): one located position. A failed location has
 * no city and Double.MIN_VALUE as its coordinates, as the SDK reports it.
 */
public class BDLocation {
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private String city;
    private String addrStr;
    private final Address address = new Address();

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public Address getAddress() {
        return address;
    }

    /**
     * A setting "latitude,longitude,city,district,address" (the later parts may be left out)
     */
    static BDLocation parse(String setting) {
        BDLocation location = new BDLocation();
        if (setting == null) {
            return location;
        }
        String[] parts = setting.split(",", -1);
        try {
            location.latitude = Double.parseDouble(parts[0].trim());
            location.longitude = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            return new BDLocation();
        }
        location.city = parts.length > 2 ? parts[2].trim() : null;
        location.address.district = parts.length > 3 ? parts[3].trim() : null;
        location.addrStr = parts.length > 4 ? parts[4].trim() : null;
        return location;
    }

    public static class Address {
        public String district;
    }
}
