package org.evtara.base;

/**
 * Base of the remote manager interfaces of a DTO type.
 */
public interface BaseMGRRemote<T extends BaseDTO> {
}
