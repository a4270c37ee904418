/*
 * Converts one dental-care child record into the version 3.0.1 transport DTO. The record comes
 * either as a Thrift struct or as binary bytes that are parsed first. Each convert2 step copies a
 * field only when the Thrift struct marks it as set, so missing fields keep the DTO's defaults.
 * Procedure lists are rebuilt element by element through
 * V301ProcedimentoQuantidadeThrift2Transport, skipping null entries, and the birth date is turned
 * from a number into a Date. execute runs the steps on the shared source and target fields, which
 * convert or the two-argument constructor must set first.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V301FichaAtendimentoOdontologicoChildThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoChildThrift, V301FichaAtendimentoOdontologicoChildTransport> {

	protected FichaAtendimentoOdontologicoChildThrift source;
	protected V301FichaAtendimentoOdontologicoChildTransport target;
	
	protected void convert2cnsCidadao() {	
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dtNascimento() {	
		if (source.isSetDtNascimento()) {
			// Date(long) reads the number as milliseconds since the epoch, so 86400000 becomes
			// exactly one day after it.
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2gestante() {	
		if (source.isSetGestante()) {
			// The isSet guard matters for boolean fields, because the getter alone cannot tell an
			// absent flag from false; necessidadesEspeciais below is guarded the same way.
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
			target.setNecessidadesEspeciais(source.isNecessidadesEspeciais());
		}
	}

	protected void convert2numProntuario() {	
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2outrosSiaProcedimentos() {	
		// The source is the Thrift field with the V321 suffix, while the DTO field has none. A set
		// but empty list yields an empty DTO list, and null entries are dropped, so two entries
		// with one null give one procedure.
		if (source.isSetOutrosSiaProcedimentosV321()) {
			target.setOutrosSiaProcedimentos(new ArrayList<V301ProcedimentoQuantidadeTransport>());
			for (ProcedimentoQuantidadeThrift sourceDto : source.getOutrosSiaProcedimentosV321()) {
				if (sourceDto != null) {
					V301ProcedimentoQuantidadeTransport targetDto = new V301ProcedimentoQuantidadeTransport();
					V301ProcedimentoQuantidadeThrift2Transport converter = new V301ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getOutrosSiaProcedimentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2procedimentosRealizados() {	
		// Same rebuild as above: each procedure gets its own converter, which fills a new DTO
		// before it is appended in source order.
		if (source.isSetProcedimentosRealizados()) {
			target.setProcedimentosRealizados(new ArrayList<V301ProcedimentoQuantidadeTransport>());
			for (ProcedimentoQuantidadeThrift sourceDto : source.getProcedimentosRealizados()) {
				if (sourceDto != null) {
					V301ProcedimentoQuantidadeTransport targetDto = new V301ProcedimentoQuantidadeTransport();
					V301ProcedimentoQuantidadeThrift2Transport converter = new V301ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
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
	 * Each step writes a different DTO field, so the order does not affect the result. With the
	 * no-argument constructor and no convert call, source is null and the first isSet call throws
	 * NullPointerException.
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
	public V301FichaAtendimentoOdontologicoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoOdontologicoChildThrift thrift = new FichaAtendimentoOdontologicoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V301FichaAtendimentoOdontologicoChildTransport convert(FichaAtendimentoOdontologicoChildThrift source) {
		this.source = source;
		this.target = new V301FichaAtendimentoOdontologicoChildTransport();
		execute();
		return target;
	}
	
	public V301FichaAtendimentoOdontologicoChildThrift2Transport(final FichaAtendimentoOdontologicoChildThrift source, final V301FichaAtendimentoOdontologicoChildTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so this instance is usable only through convert.
	 */
	public V301FichaAtendimentoOdontologicoChildThrift2Transport() {
	}
}
