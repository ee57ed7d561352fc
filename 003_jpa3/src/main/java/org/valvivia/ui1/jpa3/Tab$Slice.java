/*
 * Holds one indexed slice of a Tab: a Tab$Slice object carries one entry for each of five
 * multi-valued Tab attributes, namely column minimum widths, column maximum widths, column breaks,
 * titles and member ids. The public getters and setters call static pcGet/pcSet helpers. These
 * helpers read and write the fields directly while no StateManager is attached, and otherwise
 * route each access and change through it. The PersistenceCapable block numbers the five fields 0
 * to 4 in alphabetical order, after those inherited from Element$Slice. The replace, provide and
 * copy methods all dispatch on that same numbering.
 */
package org.valvivia.ui1.jpa3;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.StateManager;

/**
 * Slice of Tab
 */
public class Tab$Slice
extends Element$Slice
implements PersistenceCapable {

  /**
   * 
   * @see org.valvivia.ui1.cci2.Tab#getColumnSizeMin()
   */
  public Integer getColumnSizeMin(
  ){
      // Reads through the static helper rather than the field, so an attached StateManager is told
      // of the access before the value comes back.
      return Tab$Slice.pcGetcolumnSizeMin(this);
  }

  /**
   * Set columnSizeMin
   * @param pcUpdatedcolumnSizeMin columnSizeMin to set
   * 
   */
  public void setColumnSizeMin(
      Integer pcUpdatedcolumnSizeMin
  ){
      // Writing through pcSetcolumnSizeMin instead of the field lets an attached StateManager see
      // both the old and the new value.
      Tab$Slice.pcSetcolumnSizeMin(this, pcUpdatedcolumnSizeMin);
  }

  /**
   * 
   * @see org.valvivia.ui1.cci2.Tab#getColumnBreakAtElement()
   */
  public Integer getColumnBreakAtElement(
  ){
      return Tab$Slice.pcGetcolumnBreakAtElement(this);
  }

  /**
   * Set columnBreakAtElement
   * @param pcUpdatedcolumnBreakAtElement columnBreakAtElement to set
   * 
   */
  public void setColumnBreakAtElement(
      Integer pcUpdatedcolumnBreakAtElement
  ){
      Tab$Slice.pcSetcolumnBreakAtElement(this, pcUpdatedcolumnBreakAtElement);
  }

  /**
   * 
   * @see org.valvivia.ui1.cci2.Tab#getTitle()
   */
  public String getTitle(
  ){
      // Title and member are the two String-typed fields; their helpers use the string variants of
      // the StateManager calls.
      return Tab$Slice.pcGettitle(this);
  }

  /**
   * Set title
   * @param pcUpdatedtitle title to set
   * 
   */
  public void setTitle(
      String pcUpdatedtitle
  ){
      Tab$Slice.pcSettitle(this, pcUpdatedtitle);
  }

  /**
   * 
   * @see org.valvivia.ui1.cci2.Tab#getColumnSizeMax()
   */
  public Integer getColumnSizeMax(
  ){
      return Tab$Slice.pcGetcolumnSizeMax(this);
  }

  /**
   * Set columnSizeMax
   * @param pcUpdatedcolumnSizeMax columnSizeMax to set
   * 
   */
  public void setColumnSizeMax(
      Integer pcUpdatedcolumnSizeMax
  ){
      Tab$Slice.pcSetcolumnSizeMax(this, pcUpdatedcolumnSizeMax);
  }

  /**
   * 
   * @see org.valvivia.ui1.cci2.Tab#getMember()
   */
  public String getMember(
  ){
      return Tab$Slice.pcGetmember(this);
  }

  /**
   * Set member
   * @param pcUpdatedmember member to set
   * 
   */
  public void setMember(
      String pcUpdatedmember
  ){
      // Tab's getMember_Id() view stores each entry here, one member id per slice.
      Tab$Slice.pcSetmember(this, pcUpdatedmember);
  }

  // ------------------------------------------------------------------------
  // Fields
  // ------------------------------------------------------------------------

  /**
  * columnSizeMin
  */
  Integer columnSizeMin;
   
  /**
  * columnBreakAtElement
  */
  Integer columnBreakAtElement;
   
  /**
  * title
  */
  String title;
   
  /**
  * columnSizeMax
  */
  Integer columnSizeMax;
   
  /**
  * member
  */
  String member;
   
  /**
   * Constructor
   */
  public Tab$Slice(
  ){
  }
  
  /**
   * Constructor
   */
  protected Tab$Slice(
                  Tab _object,
                  int _index
  ){
      // Passes the owning Tab and this slice's index up to Element$Slice; each newSlice(index)
      // callback in Tab's list views creates its slices through this constructor.
      super(_object, _index);
  }
  
  // ------------------------------------------------------------------------
  // Implements PersistenceCapable
  // ------------------------------------------------------------------------

  private static int pcInheritedFieldCount = Element$Slice.pcGetManagedFieldCount();

  /**
   * Cached class objects
   */
  static Class elementSliceClass;
  /**
   * Each of these is filled lazily by the ternaries below on first lookup and then reused, so the
   * three Integer entries of pcFieldTypes resolve java.lang.Integer only once.
   */
  static Class integerClass;
  static Class stringClass;
  /**
   * Set inside the static block below when the class registers itself.
   */
  static Class tabSliceClass;
   
  /**
   * Persistence capable superclass
   */
  private static Class pcPCSuperclass = elementSliceClass != null ? elementSliceClass : (elementSliceClass = classForName("org.valvivia.ui1.jpa3.Element$Slice"));
   
  /**
   * FieldNames
   */
  private static String[] pcFieldNames = new String[] {
    "columnBreakAtElement",
    "columnSizeMax",
    "columnSizeMin",
    "member",
    "title"
  };
   
  /**
   * Field Types
   */
  private static Class[] pcFieldTypes = new Class[] {
      integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")), 
      integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")), 
      integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")), 
      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), 
      stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) 
  };
   
  /**
   * Field flags
   */
  private static byte[] pcFieldFlags = new byte[]{
      26,
      26,
      26,
      26,
      26
  };
    
  /**
   * Persistent Capable Instance Register
   */
  static {
      // Static initializers run in textual order, so pcInheritedFieldCount, pcPCSuperclass and the
      // name, type and flag arrays are already set when this registration reads them; placed above
      // them it would pass nulls. The three arrays are parallel: position i in each describes the
      // field with relative index i.
      PCRegistry.register(
          tabSliceClass != null ? tabSliceClass : (tabSliceClass = classForName("org.valvivia.ui1.jpa3.Tab$Slice")),
          pcFieldNames,
          pcFieldTypes,
          pcFieldFlags,
          pcPCSuperclass,
          "Tab$Slice",
          new Tab$Slice()
      );
  }
   
  /**
   * pcGetEnhancementContractVersion
   */
  @Override
  public int pcGetEnhancementContractVersion(
  ) {
      return 1300381;
  }

  /**
   * classForName
   */
  static Class classForName(
                            String className
  ){
      // Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lookup can run
      // inside static field initializers, which cannot throw checked exceptions; only the message
      // is carried over, not the cause.
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException exception) {
          throw new NoClassDefFoundError(exception.getMessage());
      }
  }
  
  /**
   * pcClearFields
   */
  @Override
  protected void pcClearFields(
  ) {
      // Inherited fields are cleared first, then all five own fields become null; pcNewInstance
      // calls this only when its clear flag is true.
      super.pcClearFields();
      this.columnBreakAtElement = null;
      this.columnSizeMax = null;
      this.columnSizeMin = null;
      this.member = null;
      this.title = null;
  }
  
  /**
   * jdoNewInstance
   */
  @Override
  public PersistenceCapable pcNewInstance(
                                          StateManager pcStateManager,
                                          Object oid,
                                          boolean clear
  ) {
      final Tab$Slice that = new Tab$Slice();
      if (clear) {
          that.pcClearFields();
      }
      that.pcStateManager = pcStateManager;
      // Key fields are filled from the object id only after the state manager is attached; the
      // overload without an oid skips this step.
      that.pcCopyKeyFieldsFromObjectId(oid);
      return that;
  }
  
  /**
   * jdoNewInstance
   */
  @Override
  public PersistenceCapable pcNewInstance(
                                          StateManager pcStateManager,
                                          boolean clear
  ){
      final Tab$Slice that = new Tab$Slice();
      if (clear) {
          that.pcClearFields();
      }
      that.pcStateManager = pcStateManager;
      return that;
  }
  
  /**
   * pcGetManagedFieldCount
   */
  protected static int pcGetManagedFieldCount(
  ){
      // Five own fields on top of the inherited count. For example, if Element$Slice manages 3
      // fields, columnBreakAtElement is field 3, title is field 7, and a subclass would start
      // numbering at 8.
      return 5 + Element$Slice.pcGetManagedFieldCount();
  }
  
  /**
   * jdoReplaceField
   */
  @Override
  public void pcReplaceField(
                             int fieldNumber
  ) {
      // Numbers below pcInheritedFieldCount belong to Element$Slice and go to super; the rest
      // index this class's fields by their position in pcFieldNames, and anything past relative
      // index 4 throws IllegalArgumentException.
      final int relativeIndex = fieldNumber - Tab$Slice.pcInheritedFieldCount;
      if (relativeIndex < 0) {
          super.pcReplaceField(fieldNumber);
      } else {
          switch (relativeIndex) {
              case 0:
                  // The value returned by the state manager overwrites the field; the cast depends
                  // on index 0 being registered as Integer in pcFieldTypes.
                  this.columnBreakAtElement = (Integer) this.pcStateManager.replaceObjectField(this, fieldNumber);
                  break;
              case 1:
                  this.columnSizeMax = (Integer) this.pcStateManager.replaceObjectField(this, fieldNumber);
                  break;
              case 2:
                  this.columnSizeMin = (Integer) this.pcStateManager.replaceObjectField(this, fieldNumber);
                  break;
              case 3:
                  this.member = (String) this.pcStateManager.replaceStringField(this, fieldNumber);
                  break;
              case 4:
                  this.title = (String) this.pcStateManager.replaceStringField(this, fieldNumber);
                  break;
              default:
                  throw new IllegalArgumentException();
          }
      }
  }
  
  /**
   * jdoReplaceFields
   */
  @Override
  public void pcReplaceFields(
      int[] fieldNumbers
  ) {
      // The loop variable is a position in the array, not a field number; entries are handled one
      // by one, so an unknown number throws after the earlier entries have already been replaced.
      for (int fieldNumber = 0; fieldNumber < fieldNumbers.length; fieldNumber++) {
          this.pcReplaceField(fieldNumbers[fieldNumber]);
      }
  }
  
  /**
   * jdoProvideField
   */
  @Override
  public void pcProvideField(
                             int fieldNumber
  ) {
      // Uses the same numbering as pcReplaceField, but pushes the current field value to the state
      // manager instead of taking one from it.
      final int relativeIndex = fieldNumber - Tab$Slice.pcInheritedFieldCount;
      if (relativeIndex < 0) {
          super.pcProvideField(fieldNumber);
      } else {
          switch (relativeIndex) {
              case 0:
                  this.pcStateManager.providedObjectField(this, fieldNumber, this.columnBreakAtElement);
                  break;
              case 1:
                  this.pcStateManager.providedObjectField(this, fieldNumber, this.columnSizeMax);
                  break;
              case 2:
                  this.pcStateManager.providedObjectField(this, fieldNumber, this.columnSizeMin);
                  break;
              case 3:
                  this.pcStateManager.providedStringField(this, fieldNumber, this.member);
                  break;
              case 4:
                  this.pcStateManager.providedStringField(this, fieldNumber, this.title);
                  break;
              default:
                  throw new IllegalArgumentException();
          }
      }
  }
  
  /**
   * jdoProvideFields
   */
  @Override
  public void pcProvideFields(
      int[] fieldNumbers
  ) {
      for (int fieldNumber = 0; fieldNumber < fieldNumbers.length; fieldNumber++) {
          this.pcProvideField(fieldNumbers[fieldNumber]);
      }
  }
  
  /**
   * jdoCopyField
   */
  protected void pcCopyField(
      Tab$Slice o,
      int fieldNumber
  ) {
      // Copies references straight from o with no state-manager notification; pcCopyFields calls
      // this only after checking that both instances share one manager.
      final int relativeIndex = fieldNumber - Tab$Slice.pcInheritedFieldCount;
      if (relativeIndex < 0) {
          super.pcCopyField(o, fieldNumber);
      } else {
          switch (relativeIndex) {
              case 0:
                  this.columnBreakAtElement = o.columnBreakAtElement;
                  break;
              case 1:
                  this.columnSizeMax = o.columnSizeMax;
                  break;
              case 2:
                  this.columnSizeMin = o.columnSizeMin;
                  break;
              case 3:
                  this.member = o.member;
                  break;
              case 4:
                  this.title = o.title;
                  break;
              default:
                  throw new IllegalArgumentException();
          }
      }
  }
  
  /**
   * jdoCopyFields
   */
  @Override
  public void pcCopyFields(
                           Object obj,
                           int[] fieldNumbers
  ) {
      // An obj that is not a Tab$Slice fails here with ClassCastException before either check
      // runs.
      final Tab$Slice other = (Tab$Slice) obj;
      // Both instances need the same manager, and it must not be null. Two instances with no
      // manager pass this first check, then fail the next one with IllegalStateException.
      if (other.pcStateManager != this.pcStateManager) {
          throw new IllegalArgumentException();
      }
      if (this.pcStateManager == null) {
          throw new IllegalStateException();
      }
      for (int i = 0; i < fieldNumbers.length; i++) {
          this.pcCopyField(other, fieldNumbers[i]);
      }
  }
  
  /**
   * jdoGetFieldName
   */
  static final Integer pcGetcolumnBreakAtElement(Tab$Slice o) {
      // With no state manager the field is returned as stored. Otherwise accessingField is first
      // called with absolute number pcInheritedFieldCount + 0, so the manager can load the field
      // before it is read.
      if (o.pcStateManager == null) {
          return o.columnBreakAtElement;
      } else {
          o.pcStateManager.accessingField(pcInheritedFieldCount + 0);
          return o.columnBreakAtElement;
      }
  }
  
  /**
   * jdoSetFieldName
   */
  static final void pcSetcolumnBreakAtElement(Tab$Slice o, Integer value) {
      if (o.pcStateManager == null) {
          o.columnBreakAtElement = value;
      } else {
          // With a state manager attached, the field is not assigned here. Instead the manager
          // receives the old and new value under the same absolute number that the getter uses.
          o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 0, o.columnBreakAtElement, value, 0);
      }
  }
  
  /**
   * jdoGetFieldName
   */
  static final Integer pcGetcolumnSizeMax(Tab$Slice o) {
      if (o.pcStateManager == null) {
          return o.columnSizeMax;
      } else {
          // Offset 1 matches columnSizeMax's position in pcFieldNames; getter, setter, replace and
          // provide must all agree on it.
          o.pcStateManager.accessingField(pcInheritedFieldCount + 1);
          return o.columnSizeMax;
      }
  }
  
  /**
   * jdoSetFieldName
   */
  static final void pcSetcolumnSizeMax(Tab$Slice o, Integer value) {
      if (o.pcStateManager == null) {
          o.columnSizeMax = value;
      } else {
          o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 1, o.columnSizeMax, value, 0);
      }
  }
  
  /**
   * jdoGetFieldName
   */
  static final Integer pcGetcolumnSizeMin(Tab$Slice o) {
      if (o.pcStateManager == null) {
          return o.columnSizeMin;
      } else {
          o.pcStateManager.accessingField(pcInheritedFieldCount + 2);
          return o.columnSizeMin;
      }
  }
  
  /**
   * jdoSetFieldName
   */
  static final void pcSetcolumnSizeMin(Tab$Slice o, Integer value) {
      if (o.pcStateManager == null) {
          o.columnSizeMin = value;
      } else {
          o.pcStateManager.settingObjectField(o, pcInheritedFieldCount + 2, o.columnSizeMin, value, 0);
      }
  }
  
  /**
   * jdoGetFieldName
   */
  static final String pcGetmember(Tab$Slice o) {
      if (o.pcStateManager == null) {
          return o.member;
      } else {
          o.pcStateManager.accessingField(pcInheritedFieldCount + 3);
          return o.member;
      }
  }
  
  /**
   * jdoSetFieldName
   */
  static final void pcSetmember(Tab$Slice o, String value) {
      if (o.pcStateManager == null) {
          o.member = value;
      } else {
          // String fields use settingStringField, matching replaceStringField and
          // providedStringField for indexes 3 and 4.
          o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 3, o.member, value, 0);
      }
  }
  
  /**
   * jdoGetFieldName
   */
  static final String pcGettitle(Tab$Slice o) {
      if (o.pcStateManager == null) {
          return o.title;
      } else {
          o.pcStateManager.accessingField(pcInheritedFieldCount + 4);
          return o.title;
      }
  }
  
  /**
   * jdoSetFieldName
   */
  static final void pcSettitle(Tab$Slice o, String value) {
      if (o.pcStateManager == null) {
          o.title = value;
      } else {
          o.pcStateManager.settingStringField(o, pcInheritedFieldCount + 4, o.title, value, 0);
      }
  }
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -6829690917174463988L;
   
  /**
   * writeObject
   */
  private void writeObject(
                           ObjectOutputStream out
  ) throws IOException {
      // Whether serialization is in progress is read before the stream write; only then is the
      // detached state reset to null once the default fields are written.
      final boolean pcSerializing = this.pcSerializing();
      out.defaultWriteObject();
      if (pcSerializing) {
          this.pcSetDetachedState(null);
      }
  }
  
  /**
   * readObject
   */
  private void readObject(
                          ObjectInputStream in
  ) throws IOException, ClassNotFoundException {
      // The detached state is set to DESERIALIZED before the default fields are read back.
      this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
      in.defaultReadObject();
  }
}
