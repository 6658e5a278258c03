/*
 * Declares the remote EJB contract for test case results, extending the generic test-case manager
 * for RckmsTestCaseResultDTO with one operation that runs a test.
 */
package org.evtara.ejb.remote;

import javax.ejb.Remote;

import org.evtara.base.BaseTestCaseMGRRemote;
import org.evtara.dto.PropertyBagDTO;
import org.evtara.dto.RckmsTestCaseResultDTO;
import org.evtara.dto.SessionDTO;
import org.evtara.exceptions.AuthenticationException;
import org.evtara.exceptions.AuthorizationException;
import org.evtara.exceptions.ConstraintViolationException;
import org.evtara.exceptions.MtsException;
import org.evtara.exceptions.NotFoundException;
import org.evtara.exceptions.ValidationException;

@Remote
public interface RckmsTestCaseResultMGRRemote extends BaseTestCaseMGRRemote<RckmsTestCaseResultDTO>  {
    /**
     * Takes a result DTO and returns one. Unlike the jurisdiction manager's methods, it may also
     * throw ConstraintViolationException.
     */
    RckmsTestCaseResultDTO runTest(RckmsTestCaseResultDTO parent, SessionDTO sessionDTO, PropertyBagDTO searchPropertyBagDTO)
            throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException, ConstraintViolationException;
}
