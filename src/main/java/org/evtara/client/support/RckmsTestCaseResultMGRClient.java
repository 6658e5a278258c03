/*
 * Client-side proxy for test case runs. Only the runTest overload that takes a result DTO forwards
 * to the remote side, through the inherited mtsInvokeFind with the operation name and an argument
 * array. The overload that takes a test id, and the queue, completed-tests and cancel methods,
 * throw UnsupportedOperationException on every call.
 */
package org.evtara.client.support;

import java.util.List;
import java.util.UUID;

import org.evtara.base.BaseMGRClient;
import org.evtara.dto.PropertyBagDTO;
import org.evtara.dto.RckmsTestCaseResultDTO;
import org.evtara.dto.SessionDTO;
import org.evtara.ejb.remote.RckmsTestCaseResultMGRRemote;
import org.evtara.exceptions.AuthenticationException;
import org.evtara.exceptions.AuthorizationException;
import org.evtara.exceptions.ConstraintViolationException;
import org.evtara.exceptions.MtsException;
import org.evtara.exceptions.NotFoundException;
import org.evtara.exceptions.ValidationException;

public class RckmsTestCaseResultMGRClient extends BaseMGRClient<RckmsTestCaseResultDTO, RckmsTestCaseResultMGRRemote> implements RckmsTestCaseResultMGRRemote {

	public RckmsTestCaseResultMGRClient() {
		super(RckmsTestCaseResultMGRClient.class);
	}

	@Override
	public RckmsTestCaseResultDTO runTest(RckmsTestCaseResultDTO rckmsTestCaseResultDTO, SessionDTO sessionDTO, PropertyBagDTO propertyBagDTO) throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException, ConstraintViolationException {
		// Both overloads share the name runTest, so the string alone does not tell them apart; the
		// array carries the DTO as its first element. A null result passes the cast as null.
		return (RckmsTestCaseResultDTO) mtsInvokeFind("runTest", new Object[]{rckmsTestCaseResultDTO, sessionDTO, propertyBagDTO});
	}

	@Override
	public RckmsTestCaseResultDTO runTest(String testId, SessionDTO sessionDTO, PropertyBagDTO propertyBagDTO) throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException, ConstraintViolationException {
		// Callers get an unchecked exception here, not one of the checked exceptions the signature
		// declares.
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Takes no session or property bag, unlike the forwarding methods, and fails at once for any
	 * input, including null or an empty list.
	 */
	public List<UUID> queueTests(List<String> testIds) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public List<RckmsTestCaseResultDTO> getCompletedTests(List<UUID> uuids) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void cancelTests(List<UUID> uuids) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
