package com.ibm.etools.c.source.impl;

import com.ibm.etools.c.source.CStatement;
import com.ibm.etools.c.source.SourcePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '
 * <em><b>CStatement</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class CStatementImpl extends CBlockImpl implements CStatement {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CStatementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SourcePackage.Literals.CSTATEMENT;
	}

} // CStatementImpl
