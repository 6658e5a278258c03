/*
 * Extends the remote manager base with a single test-running call whose result type is bound to a
 * BaseTestCaseResultDTO subclass.
 */
package org.evtara.base;

import org.evtara.dto.PropertyBagDTO;
import org.evtara.dto.SessionDTO;
import org.evtara.exceptions.AuthenticationException;
import org.evtara.exceptions.AuthorizationException;
import org.evtara.exceptions.ConstraintViolationException;
import org.evtara.exceptions.MtsException;
import org.evtara.exceptions.NotFoundException;
import org.evtara.exceptions.ValidationException;

/**
 * Remote manager of test case results: runs the test case with the given id.
 */
public interface BaseTestCaseMGRRemote<T extends BaseTestCaseResultDTO> extends BaseMGRRemote<T> {

    /**
     * Declares ConstraintViolationException in addition to the five exceptions that BaseMGRClient
     * declares for its forwarded calls.
     */
    T runTest(String testId, SessionDTO sessionDTO, PropertyBagDTO propertyBagDTO)
            throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException, ConstraintViolationException;
}
