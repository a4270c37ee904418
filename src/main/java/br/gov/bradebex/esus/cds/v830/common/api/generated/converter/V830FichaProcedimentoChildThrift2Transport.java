/*
 * Turns a FichaProcedimentoChildThrift, or its binary-protocol bytes, into a
 * V830FichaProcedimentoChildTransport. The convert overloads store the source and a fresh target
 * in the two fields and then run execute, which calls one convert2 step per field. The master
 * converter instead passes both objects to the constructor and calls execute itself. Each step
 * copies a field only when Thrift's isSet check reports it present, so absent fields leave the
 * target untouched.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.MedicoesThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicoesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

public class V830FichaProcedimentoChildThrift2Transport implements Thrift2Transport<FichaProcedimentoChildThrift, V830FichaProcedimentoChildTransport> {

	protected FichaProcedimentoChildThrift source;

	protected V830FichaProcedimentoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.isSetDataHoraFinalAtendimento()) {
			// Thrift carries milliseconds since the epoch; 86400000, for example, becomes a Date
			// one day after it.
			target.setDataHoraFinalAtendimento(new Date(source.getDataHoraFinalAtendimento()));
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.isSetDataHoraInicialAtendimento()) {
			target.setDataHoraInicialAtendimento(new Date(source.getDataHoraInicialAtendimento()));
		}
	}

	protected void convert2dtNascimento() {
		if (source.isSetDtNascimento()) {
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	/**
	 * The nested measurements go through their own converter, which fills the new
	 * MedicoesTransport during execute; a set but empty Thrift struct still gives a non-null
	 * target.
	 */
	protected void convert2medicoes() {
		if (source.isSetMedicoes()) {
			MedicoesThrift sourceDto = source.getMedicoes();
			MedicoesTransport targetDto = new MedicoesTransport();
			MedicoesThrift2Transport converter = new MedicoesThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setMedicoes(targetDto);
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2procedimentos() {
		if (source.isSetProcedimentos()) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	/**
	 * For this primitive flag, isSet is what tells false from absent, so an unset flag leaves the
	 * target as it was instead of writing false.
	 */
	protected void convert2statusEscutaInicialOrientacao() {
		if (source.isSetStatusEscutaInicialOrientacao()) {
			target.setStatusEscutaInicialOrientacao(source.isStatusEscutaInicialOrientacao());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2uuidRnds() {
		if (source.isSetUuidRnds()) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	/**
	 * Needs source and target set first, by the two-argument constructor or by convert; with a
	 * null source the first step throws. No step reads what another writes.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dtNascimento();
		convert2localAtendimento();
		convert2medicoes();
		convert2numProntuario();
		convert2procedimentos();
		convert2sexo();
		convert2statusEscutaInicialOrientacao();
		convert2turno();
		convert2uuidRnds();
	}

	/**
	 * A TException from malformed bytes is rethrown wrapped in Thrift2DtoConversionException;
	 * otherwise the decoded object goes through the overload below.
	 */
	@Override
	public V830FichaProcedimentoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaProcedimentoChildThrift thrift = new FichaProcedimentoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Always builds a new target, so a target given to the constructor is not the one filled here.
	 */
	@Override
	public V830FichaProcedimentoChildTransport convert(FichaProcedimentoChildThrift source) {
		this.source = source;
		this.target = new V830FichaProcedimentoChildTransport();
		execute();
		return target;
	}

	public V830FichaProcedimentoChildThrift2Transport(final FichaProcedimentoChildThrift source, final V830FichaProcedimentoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V830FichaProcedimentoChildThrift2Transport() {
	}

}
