package com.ibm.etools.c.source.impl;

import com.ibm.etools.c.source.CComment;
import com.ibm.etools.c.source.SourcePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '
 * <em><b>CComment</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class CCommentImpl extends CBlockImpl implements CComment {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CCommentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SourcePackage.Literals.CCOMMENT;
	}

} // CCommentImpl
