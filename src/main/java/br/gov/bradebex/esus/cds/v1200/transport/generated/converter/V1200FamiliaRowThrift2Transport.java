/*
 * Turns a family row in Thrift form, either as serialized bytes or as an already built object,
 * into its transport object. The byte overload deserializes into a fresh Thrift object and hands
 * it to the object overload. That overload sets source and a new target and runs execute. Each
 * convert2 method copies one field only when Thrift reports it as set, so unset fields stay null
 * in the transport. Dates arrive as epoch milliseconds and are rebuilt as Date objects.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200FamiliaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200FamiliaRowThrift2Transport implements
		Thrift2Transport<FamiliaRowThrift, V1200FamiliaRowTransport> {

	protected FamiliaRowThrift source;

	protected V1200FamiliaRowTransport target;

	protected void convert2dataNascimentoResponsavel() {
// Conversor de Thrift->Transport
		if( source.isSetDataNascimentoResponsavel() ) {
			// The stored long is milliseconds since the epoch, so a value of 86400000 becomes a
			// Date exactly one day after the epoch.
			target.setDataNascimentoResponsavel(new Date(source.getDataNascimentoResponsavel()));
		}
	}

	protected void convert2numeroCnsResponsavel() {
// Conversor de Thrift->Transport
		if( source.isSetNumeroCnsResponsavel() ) {
			target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
		}
	}

	protected void convert2numeroMembrosFamilia() {
// Conversor de Thrift->Transport
		if( source.isSetNumeroMembrosFamilia() ) {
			target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
		}
	}

	protected void convert2numeroProntuario() {
// Conversor de Thrift->Transport
		if( source.isSetNumeroProntuario() ) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2rendaFamiliar() {
// Conversor de Thrift->Transport
		if( source.isSetRendaFamiliar() ) {
			target.setRendaFamiliar(source.getRendaFamiliar());
		}
	}

	protected void convert2resideDesde() {
// Conversor de Thrift->Transport
		if( source.isSetResideDesde() ) {
			target.setResideDesde(new Date(source.getResideDesde()));
		}
	}

	/**
	 * The Thrift flag is read with isStMudanca and is copied only when set, so an absent flag is
	 * not turned into false.
	 */
	protected void convert2stMudanca() {
// Conversor de Thrift->Transport
		if( source.isSetStMudanca() ) {
			target.setStMudanca(source.isStMudanca());
		}
	}

	public void execute() {
		convert2dataNascimentoResponsavel();
		convert2numeroCnsResponsavel();
		convert2numeroMembrosFamilia();
		convert2numeroProntuario();
		convert2rendaFamiliar();
		convert2resideDesde();
		convert2stMudanca();
	}

	/**
	 * A TDeserializer built with no arguments reads the bytes with Thrift's binary protocol. Any
	 * TException from malformed input is rethrown as Thrift2DtoConversionException, and no
	 * transport object is built.
	 */
	@Override
	public V1200FamiliaRowTransport convert(final byte[] source)
			throws Thrift2DtoConversionException {
		final FamiliaRowThrift thrift = new FamiliaRowThrift();
		try {
			final TDeserializer deserializer = new TDeserializer();
			deserializer.deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Each call replaces source and target, so one instance converts one row at a time.
	 */
	@Override
	public V1200FamiliaRowTransport convert(final FamiliaRowThrift source) {
		this.source = source;
		this.target = new V1200FamiliaRowTransport();
		this.execute();
		return target;
	}

	public V1200FamiliaRowThrift2Transport(
			final FamiliaRowThrift source,
			final V1200FamiliaRowTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V1200FamiliaRowThrift2Transport() {
		super();
	}

}
