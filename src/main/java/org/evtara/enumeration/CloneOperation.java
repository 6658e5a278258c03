package org.evtara.enumeration;

public enum CloneOperation 
{
  CLONE,
  IMPORT;
  
  /** This method will return null if the operationType is not valid
   * 
   * @param operationType
   * @return the matching operation, or null
   */
  public static CloneOperation valueOfNoException(String operationType)
  {
    // Matches on the constant name, ignoring case: "import" gives IMPORT, while null or unknown
    // text gives null.
    CloneOperation operation = null;
    
    for (CloneOperation item : values()) 
    {
      if(item.toString().equalsIgnoreCase(operationType))
      {
        operation = item;
        break;
      }
    }
    return operation;
  }
  
}
