/*
 * A BaseDTO holding a user's first and last name as unchecked strings; unlike the criteria DTOs,
 * its setters carry no @PropertyListener annotation.
 */
package org.evtara.dto;

import org.evtara.base.BaseDTO;

public class UserDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    private String firstName;

    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
