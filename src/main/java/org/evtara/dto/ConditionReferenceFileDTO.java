/*
 * Holds one stored file that belongs to a condition reference: its own id, the id of the owning
 * reference, the raw bytes, a file name and a MIME type. The class extends BaseDTO, and its
 * annotations bind it to the condition_reference_file table. Each setter carries
 * @PropertyListener, and no method depends on another method or on the order of calls.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.Permission;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;

@Entity
@Table(
    name = "condition_reference_file",
    databaseId = "RCKMS_CDS"
)
@JndiReference(
    root = "mts-ejb-rckms"
)
@Permission(
    isListed = false,
    name = "Condition Reference File"
)
public class ConditionReferenceFileDTO
  extends BaseDTO
{
  private static final long serialVersionUID = -6146608368594685448L;
  @Id
  @GeneratedValue(source = GenerationSource.AUTO)
  private String fileId;
  /**
   * Bean validation rejects a null referenceId. Its value is declared as generated from a foreign
   * constraint on ConditionReferenceDTO, whereas fileId is declared with AUTO.
   */
  @NotNull
  @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionReferenceDTO.class)
  private String referenceId;
  /**
   * The raw bytes are the only field marked neither selectable nor updateable, and they map to the
   * source_file column.
   */
  @Column(
      selectable = false,
      updateable = false,
      name = "source_file"
  )
  private byte[] sourceFile;
  /**
   * Validation accepts null or a name of at most 256 characters, so a 300-character name fails.
   */
  @Size(max = 256)
  private String sourceFileName;
  @Size(max = 256)
  private String mimeType;

  /**
   * @return the fileId
   */
  public String getFileId()
  {
    return fileId;
  }

  /**
   * @param fileId the fileId to set
   */
  @PropertyListener
  public void setFileId(String fileId)
  {
    this.fileId = fileId;
  }

  /**
   * @return the referenceId
   */
  public String getReferenceId()
  {
    return referenceId;
  }

  /**
   * @param referenceId the referenceId to set
   */
  @PropertyListener
  public void setReferenceId(String referenceId)
  {
    this.referenceId = referenceId;
  }

  /**
   * @return the sourceFile
   */
  public byte[] getSourceFile()
  {
    // Returns the stored array itself rather than a copy, so any write into the returned array
    // changes this DTO's content.
    return sourceFile;
  }

  /**
   * @param sourceFile the sourceFile to set
   */
  @PropertyListener
  public void setSourceFile(byte[] sourceFile)
  {
    this.sourceFile = sourceFile;
  }

  /**
   * @return the sourceFileName
   */
  public String getSourceFileName()
  {
    return sourceFileName;
  }

  /**
   * @param sourceFileName the sourceFileName to set
   */
  @PropertyListener
  public void setSourceFileName(String sourceFileName)
  {
    this.sourceFileName = sourceFileName;
  }

  /**
   * @return the mimeType
   */
  public String getMimeType()
  {
    return mimeType;
  }

  /**
   * @param mimeType the mimeType to set
   */
  @PropertyListener
  public void setMimeType(String mimeType)
  {
    this.mimeType = mimeType;
  }

  /**
   * These two nested interfaces declare no members, and nothing in this class refers to them.
   */
  public static interface ByteArrayByFileId
  {
  }

  public static interface ByReferenceId
  {
  }
}
