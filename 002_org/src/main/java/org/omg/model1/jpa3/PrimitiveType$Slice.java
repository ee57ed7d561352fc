package org.omg.model1.jpa3;

/**
 * Holds one storage row of the owner's sliced data. Each field carries the value that the matching
 * multi-valued PrimitiveType reference keeps at this slice's index, and a field never assigned
 * stays null.
 */
public class PrimitiveType$Slice
    extends Element$Slice
{

    /**
     * Binds the slice to its owner and index through Element$Slice; PrimitiveType's newSlice
     * methods call this.
     */
    protected PrimitiveType$Slice(
        PrimitiveType object,
        int index
    ){
        super(object, index);
    }

    /**
     * Constructor 
     */
    public PrimitiveType$Slice()
    {
        // The public no-arg form leaves owner and index to the Element$Slice defaults.
        super();
    }

    /**
     * Retrieve the value of the 'AllSubtype_Id' reference.
     *  The datatype's subtypes including indirect subtypes. Always consistent
     *  with the direct subtypes
     */
    public String getAllSubtype(
    ){
        return this.allSubtype;
    }

    /**
     * Set the value of the 'AllSubtype_Id' reference
     * 
     * @param allSubtype The datatype's subtypes including indirect subtypes. Always consistent
     *  with the direct subtypes
     */
    public void setAllSubtype(
        String allSubtype
    ){
        // This is a plain assignment with no dirty marking. Callers must dirty the owner first, as
        // the SlicedSet setValue methods do.
        this.allSubtype = allSubtype;
    }

    String allSubtype;

    /**
     * Retrieve the value of the 'Supertype_Id' reference.
     *  The datatype's Direct Supertype, if any
     */
    public String getSupertype(
    ){
        return this.supertype;
    }

    /**
     * Set the value of the 'Supertype_Id' reference
     * 
     * @param supertype The datatype's Direct Supertype, if any
     */
    public void setSupertype(
        String supertype
    ){
        this.supertype = supertype;
    }

    String supertype;

    /**
     * Retrieve the value of the 'Content_Id' reference.
     *  The namespace's features
     */
    public String getContent(
    ){
        return this.content;
    }

    /**
     * Set the value of the 'Content_Id' reference
     * 
     * @param content The namespace's features
     */
    public void setContent(
        String content
    ){
        this.content = content;
    }

    String content;

    /**
     * Retrieve the value of the 'Feature_Id' reference.
     *  The exposed features
     */
    public String getFeature(
    ){
        return this.feature;
    }

    /**
     * Set the value of the 'Feature_Id' reference
     * 
     * @param feature The exposed features
     */
    public void setFeature(
        String feature
    ){
        this.feature = feature;
    }

    String feature;

    /**
     * Retrieve the value of the 'Subtype_Id' reference.
     *  The datatype's direct subtypes
     */
    public String getSubtype(
    ){
        return this.subtype;
    }

    /**
     * Set the value of the 'Subtype_Id' reference
     * 
     * @param subtype The datatype's direct subtypes
     */
    public void setSubtype(
        String subtype
    ){
        this.subtype = subtype;
    }

    String subtype;

    /**
     * Retrieve the value of the 'AllSupertype_Id' reference.
     *  Return the set of generalizable elements which generalize this 
     * 			element.
     */
    public String getAllSupertype(
    ){
        return this.allSupertype;
    }

    /**
     * Set the value of the 'AllSupertype_Id' reference
     * 
     * @param allSupertype Return the set of generalizable elements which generalize this 
     * 			element.
     */
    public void setAllSupertype(
        String allSupertype
    ){
        this.allSupertype = allSupertype;
    }

    String allSupertype;

}
