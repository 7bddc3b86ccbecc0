package app.employment;

import java.io.Serializable;

/**
 * The work place change form's inputs, kept in ObmeLiaViewModel's saved state; the input screens
 * fill it and the submission reads it.
 */
public final class WorkPlaceChangeInputForm implements Serializable {
    public PersonnelChangeType workplaceChangeCause;

    public EmploymentType workStyle;

    public String textOne;

    public String textTwo;

    public String numberOne;

    public String numberTwo;
}
