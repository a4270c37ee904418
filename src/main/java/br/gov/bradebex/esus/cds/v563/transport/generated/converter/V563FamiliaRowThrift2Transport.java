/*
 * Turns a family-row Thrift struct, or its binary-protocol bytes, into a V563FamiliaRowTransport.
 * convert(bytes) deserializes into a new struct and calls convert(struct), which assigns source,
 * puts a new DTO in target and runs execute. The eight steps each copy one field and share those
 * two instance fields. Two date fields travel as numbers in the struct and become Date objects
 * here.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Reads a FamiliaRowThrift into a V563FamiliaRowTransport. A field is copied only when the struct
 * has it set.
 */
public class V563FamiliaRowThrift2Transport implements Thrift2Transport<FamiliaRowThrift, V563FamiliaRowTransport> {

	protected FamiliaRowThrift source;
	protected V563FamiliaRowTransport target;

	protected void convert2dataNascimentoResponsavel() {
		if (source.isSetDataNascimentoResponsavel()) {
			// The struct value is taken as milliseconds since the epoch, as the Date(long)
			// constructor expects. For example, 86400000 becomes a Date one day after the epoch. A
			// new Date is built on each call.
			target.setDataNascimentoResponsavel(new Date(source.getDataNascimentoResponsavel()));
		}
	}

	protected void convert2numeroCnsResponsavel() {
		if (source.isSetNumeroCnsResponsavel()) {
			target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
		}
	}

	protected void convert2numeroMembrosFamilia() {
		if (source.isSetNumeroMembrosFamilia()) {
			target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
		}
	}

	protected void convert2numeroProntuario() {
		if (source.isSetNumeroProntuario()) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2rendaFamiliar() {
		if (source.isSetRendaFamiliar()) {
			target.setRendaFamiliar(source.getRendaFamiliar());
		}
	}

	protected void convert2resideDesde() {
		if (source.isSetResideDesde()) {
			// Same millisecond-to-Date conversion as the birth date of the responsible person.
			target.setResideDesde(new Date(source.getResideDesde()));
		}
	}

	protected void convert2stMudanca() {
		if (source.isSetStMudanca()) {
			// The bool field is read through isStMudanca, the getter Thrift generates for that
			// type.
			target.setStMudanca(source.isStMudanca());
		}
	}

	protected void convert2cpfResponsavel() {
		if (source.isSetCpfResponsavel()) {
			target.setCpfResponsavel(source.getCpfResponsavel());
		}
	}

	/**
	 * Each step writes only its own DTO field, so the order here does not affect the result.
	 */
	public void execute() {
		this.convert2dataNascimentoResponsavel();
		this.convert2numeroCnsResponsavel();
		this.convert2numeroMembrosFamilia();
		this.convert2numeroProntuario();
		this.convert2rendaFamiliar();
		this.convert2resideDesde();
		this.convert2stMudanca();
		this.convert2cpfResponsavel();
	}

	@Override
	public V563FamiliaRowTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FamiliaRowThrift thrift = new FamiliaRowThrift();
		try {
			// A TException from malformed bytes is wrapped as Thrift2DtoConversionException, the
			// only checked failure of this path.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public V563FamiliaRowTransport convert(final FamiliaRowThrift source) {
		this.source = source;
		this.target = new V563FamiliaRowTransport();
		this.execute();
		return this.target;
	}

	public V563FamiliaRowThrift2Transport(final FamiliaRowThrift source, final V563FamiliaRowTransport target) {
		this.source = source;
		this.target = target;
	}

	public V563FamiliaRowThrift2Transport() {
	}

}
