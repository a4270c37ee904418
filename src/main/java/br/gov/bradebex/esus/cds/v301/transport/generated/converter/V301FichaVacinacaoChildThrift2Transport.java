/*
 * Turns the Thrift struct for one vaccination attendance into a V301FichaVacinacaoChildTransport,
 * field by field. The vaccine list is the only nested part: each row goes through its own
 * V301VacinaRowThrift2Transport, built with the row and a fresh DTO and run with execute(). As in
 * the other Thrift2Transport classes, convert(byte[]) decodes with the binary protocol, and
 * convert(struct) stores source and a new target before calling execute().
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

/**
 * Reads the single attendance of a ficha de vacinação from its Thrift struct into the V301 DTO. A
 * field is copied only when it is set in the struct.
 */
public class V301FichaVacinacaoChildThrift2Transport implements Thrift2Transport<FichaVacinacaoChildThrift, V301FichaVacinacaoChildTransport> {

	protected FichaVacinacaoChildThrift source;

	protected V301FichaVacinacaoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2comunicanteHanseniase() {
		if (source.isSetComunicanteHanseniase()) {
			target.setComunicanteHanseniase(source.isComunicanteHanseniase());
		}
	}

	/**
	 * new Date(long) turns the struct's long into a Date, reading it as milliseconds since the
	 * epoch.
	 */
	protected void convert2dtNascimento() {
		if (source.isSetDtNascimento()) {
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2gestante() {
		if (source.isSetGestante()) {
			target.setGestante(source.isGestante());
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2puerpera() {
		if (source.isSetPuerpera()) {
			target.setPuerpera(source.isPuerpera());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * A set list always gets a new ArrayList here, so an empty Thrift list yields an empty DTO
	 * list. An unset list leaves vacinas as the DTO starts.
	 */
	protected void convert2vacinas() {
		if (source.isSetVacinas()) {
			target.setVacinas(new ArrayList<>());
			for (VacinaRowThrift sourceDto : source.getVacinas()) {
				// Null elements are dropped rather than converted, so the DTO list can be shorter.
				// For example, a struct list of [row, null, row] yields two rows.
				if (sourceDto != null) {
					V301VacinaRowTransport targetDto = new V301VacinaRowTransport();
					// Each row gets its own converter with a caller-owned target, and execute()
					// fills targetDto in place. convert is not used because it would create a
					// different DTO than the one added below.
					V301VacinaRowThrift2Transport converter = new V301VacinaRowThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getVacinas().add(targetDto);
				}
			}
		}
	}

	protected void convert2viajante() {
		if (source.isSetViajante()) {
			target.setViajante(source.isViajante());
		}
	}

	/**
	 * Each step writes a separate property, so the order does not change the result.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2comunicanteHanseniase();
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2numProntuario();
		convert2puerpera();
		convert2sexo();
		convert2turno();
		convert2vacinas();
		convert2viajante();
	}

	/**
	 * Decoding failures come out as Thrift2DtoConversionException, wrapping the TException.
	 */
	@Override
	public V301FichaVacinacaoChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaVacinacaoChildThrift thrift = new FichaVacinacaoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V301FichaVacinacaoChildTransport convert(final FichaVacinacaoChildThrift source) {
		this.source = source;
		this.target = new V301FichaVacinacaoChildTransport();
		execute();
		return target;
	}

	public V301FichaVacinacaoChildThrift2Transport(final FichaVacinacaoChildThrift source, final V301FichaVacinacaoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301FichaVacinacaoChildThrift2Transport() {
	}

}
