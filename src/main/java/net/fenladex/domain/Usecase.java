package net.fenladex.domain;

/**
 * Use case global contract.
 * 
 */
public interface Usecase {

	/**
	 * Performs use case operation.
	 */
	void execute();

}
