/*
 * Converts a Thrift FichaAtendimentoOdontologicoChildThrift record, or its binary Thrift bytes,
 * into the matching transport object. convert(byte[]) decodes the bytes, convert creates the
 * target, and execute runs fifteen field steps. Each step is guarded by the Thrift isSet flag, so
 * absent fields stay untouched in the target. Both procedure lists go through one nested converter
 * per entry, skipping null entries, and the birth date is rebuilt as a java.util.Date.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V220FichaAtendimentoOdontologicoChildThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoChildThrift, V220FichaAtendimentoOdontologicoChildTransport> {
	/**
	 * Record that every step reads. It is set by convert or by the two-argument constructor, and
	 * is null after the no-argument constructor.
	 */
	protected FichaAtendimentoOdontologicoChildThrift source;
	/**
	 * Object that every step writes into. When the two-argument constructor is used, the caller
	 * reads the result from its own reference after execute.
	 */
	protected V220FichaAtendimentoOdontologicoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dtNascimento() {
		if (source.isSetDtNascimento()) {
			// The Thrift value is wrapped with new Date, so the transport side holds a date object
			// instead of the raw Thrift value.
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2gestante() {
		// The isSet guard matters most for booleans. An unset Thrift flag would otherwise read as
		// false and be copied as if it had been sent.
		if (source.isSetGestante()) {
			target.setGestante(source.isGestante());
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2necessidadesEspeciais() {
		if (source.isSetNecessidadesEspeciais()) {
			// Same guard as gestante, so an absent flag is not turned into false.
			target.setNecessidadesEspeciais(source.isNecessidadesEspeciais());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2outrosSiaProcedimentos() {
		// The source field carries a V321 suffix while the transport field does not. An unset list
		// leaves the target list as it was, while a set but empty list gives an empty one.
		if (source.isSetOutrosSiaProcedimentosV321()) {
			target.setOutrosSiaProcedimentos(new ArrayList<>());
			for (ProcedimentoQuantidadeThrift sourceDto : source.getOutrosSiaProcedimentosV321()) {
				// Null entries are dropped. For example, a list of two procedures and one null
				// yields two transport entries.
				if (sourceDto != null) {
					V220ProcedimentoQuantidadeTransport targetDto = new V220ProcedimentoQuantidadeTransport();
					V220ProcedimentoQuantidadeThrift2Transport converter = new V220ProcedimentoQuantidadeThrift2Transport(sourceDto , targetDto);
					converter.execute();
					target.getOutrosSiaProcedimentos().add(targetDto);
				}
			}
		}
	}

	/**
	 * Same per-entry conversion as outrosSiaProcedimentos, with the same converter type, applied
	 * to a separate list.
	 */
	protected void convert2procedimentosRealizados() {
		if (source.isSetProcedimentosRealizados()) {
			target.setProcedimentosRealizados(new ArrayList<>());
			for (ProcedimentoQuantidadeThrift sourceDto : source.getProcedimentosRealizados()) {
				if (sourceDto != null) {
					V220ProcedimentoQuantidadeTransport targetDto = new V220ProcedimentoQuantidadeTransport();
					V220ProcedimentoQuantidadeThrift2Transport converter = new V220ProcedimentoQuantidadeThrift2Transport(sourceDto , targetDto);
					converter.execute();
					target.getProcedimentosRealizados().add(targetDto);
				}
			}
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2tiposConsultaOdonto() {
		if (source.isSetTiposConsultaOdonto()) {
			// The value is passed across as returned by the Thrift getter, without per-entry
			// conversion, unlike the two procedure lists.
			target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
		}
	}

	protected void convert2tiposEncamOdonto() {
		if (source.isSetTiposEncamOdonto()) {
			target.setTiposEncamOdonto(source.getTiposEncamOdonto());
		}
	}

	protected void convert2tiposFornecimOdonto() {
		if (source.isSetTiposFornecimOdonto()) {
			target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
		}
	}

	protected void convert2tiposVigilanciaSaudeBucal() {
		if (source.isSetTiposVigilanciaSaudeBucal()) {
			target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Each step reads the source and writes only one target field, so the order does not affect
	 * the result. Source and target must both be non-null first.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2necessidadesEspeciais();
		convert2numProntuario();
		convert2outrosSiaProcedimentos();
		convert2procedimentosRealizados();
		convert2sexo();
		convert2tipoAtendimento();
		convert2tiposConsultaOdonto();
		convert2tiposEncamOdonto();
		convert2tiposFornecimOdonto();
		convert2tiposVigilanciaSaudeBucal();
		convert2turno();
	}

	@Override
	public V220FichaAtendimentoOdontologicoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoOdontologicoChildThrift thrift = new FichaAtendimentoOdontologicoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V220FichaAtendimentoOdontologicoChildTransport convert(FichaAtendimentoOdontologicoChildThrift source) {
		// Reassigns the shared fields and starts from a fresh transport object, so each call
		// yields a separate result.
		this.source = source;
		this.target = new V220FichaAtendimentoOdontologicoChildTransport();
		execute();
		return target;
	}

	public V220FichaAtendimentoOdontologicoChildThrift2Transport(final FichaAtendimentoOdontologicoChildThrift source, final V220FichaAtendimentoOdontologicoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so this instance needs convert before execute.
	 */
	public  V220FichaAtendimentoOdontologicoChildThrift2Transport() {
		//default constructor
	}

}
