// Stand-in for the OpenCDS vMR schema type AD.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A postal address and its use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AD {

    @XmlAttribute
    private PostalAddressUse use;
    private String streetAddressLine;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    private String censusTract;

    public PostalAddressUse getUse() {
        return use;
    }

    public void setUse(PostalAddressUse use) {
        this.use = use;
    }

    public String getStreetAddressLine() {
        return streetAddressLine;
    }

    public void setStreetAddressLine(String streetAddressLine) {
        this.streetAddressLine = streetAddressLine;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCensusTract() {
        return censusTract;
    }

    public void setCensusTract(String censusTract) {
        this.censusTract = censusTract;
    }
}
