package org.evtara.util.comparator;

import java.util.Comparator;

import org.evtara.dto.ReporterTypeDTO;

/**
 * A class to compare two evtara.dto.ReporterTypeDTO objects.
 */
public class ReporterTypeComparator implements Comparator<ReporterTypeDTO> {

    /**
     * Compares two ReporterTypeDTO objects by name and returns 0 if they are the same.
     * @param reporterTypeDTO1
     * @param reporterTypeDTO2
     * @return 
     */
    @Override
    public int compare(ReporterTypeDTO reporterTypeDTO1,
            ReporterTypeDTO reporterTypeDTO2) {
        String string1 = "";
        String string2 = "";
        // A null DTO or a null name is compared as an empty string, so it sorts first and ties
        // with an empty name.
        if (reporterTypeDTO1 != null && reporterTypeDTO1.getName() != null) {
            string1 = reporterTypeDTO1.getName();
        }
        if (reporterTypeDTO2 != null && reporterTypeDTO2.getName() != null) {
            string2 = reporterTypeDTO2.getName();
        }
        // Ordering is case-sensitive, so "Z" sorts before "a".
        return string1.compareTo(string2);
    }
}
