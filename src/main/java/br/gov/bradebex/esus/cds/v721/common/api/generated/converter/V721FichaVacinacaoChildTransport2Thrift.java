/*
 * Copies a V721FichaVacinacaoChildTransport into a new FichaVacinacaoChildThrift. convert stores
 * the pair in the source and target fields and runs execute, whose convert2 methods each copy one
 * field only when it is non-null. Calling a Thrift setter marks that field as set, so a null
 * transport field stays unset in the struct. Dates are written as their getTime value, and vaccine
 * rows go through V721VacinaRowTransport2Thrift.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Writes a V721FichaVacinacaoChildTransport into a FichaVacinacaoChildThrift. A null field is
 * skipped and stays unset.
 */
public class V721FichaVacinacaoChildTransport2Thrift implements Transport2Thrift<V721FichaVacinacaoChildTransport, FichaVacinacaoChildThrift> {

	/**
	 * Shared by every convert2 method and overwritten on each convert call, so an instance
	 * converts one record at a time.
	 */
	protected V721FichaVacinacaoChildTransport source;
	protected FichaVacinacaoChildThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	/**
	 * The null check matters for Boolean fields: passing a null Boolean to the struct's primitive
	 * boolean setter would unbox it and throw NullPointerException.
	 */
	protected void convert2comunicanteHanseniase() {
		if (source.getComunicanteHanseniase() != null) {
			target.setComunicanteHanseniase(source.getComunicanteHanseniase());
		}
	}

	/**
	 * getTime gives milliseconds since the epoch, the unit that new Date reads back in the
	 * Thrift-to-transport direction, so a round trip keeps the instant.
	 */
	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento().getTime());
		}
	}

	protected void convert2gestante() {
		if (source.getGestante() != null) {
			target.setGestante(source.getGestante());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2puerpera() {
		if (source.getPuerpera() != null) {
			target.setPuerpera(source.getPuerpera());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Builds a fresh Thrift list and converts each row in order with its own
	 * V721VacinaRowTransport2Thrift, so the struct gets one row per transport row; an empty
	 * transport list gives a set but empty Thrift list.
	 */
	protected void convert2vacinas() {
		if (source.getVacinas() != null) {
			target.setVacinas(new ArrayList<VacinaRowThrift>());
			for (V721VacinaRowTransport sourceDto : source.getVacinas()) {
				VacinaRowThrift targetDto = new VacinaRowThrift();
				V721VacinaRowTransport2Thrift converter = new V721VacinaRowTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVacinas().add(targetDto);
			}
		}
	}

	protected void convert2viajante() {
		if (source.getViajante() != null) {
			target.setViajante(source.getViajante());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/**
	 * Each step writes a different struct field, so the order does not change the result; a field
	 * without a call here is never written.
	 */
	public void execute() {
		this.convert2cnsCidadao();
		this.convert2comunicanteHanseniase();
		this.convert2dtNascimento();
		this.convert2gestante();
		this.convert2localAtendimento();
		this.convert2numProntuario();
		this.convert2puerpera();
		this.convert2sexo();
		this.convert2turno();
		this.convert2vacinas();
		this.convert2viajante();
		this.convert2dataHoraInicialAtendimento();
		this.convert2dataHoraFinalAtendimento();
		this.convert2cpfCidadao();
	}

	/**
	 * Starts from a new struct, so only the fields this call writes end up marked as set.
	 */
	@Override
	public FichaVacinacaoChildThrift convert(final V721FichaVacinacaoChildTransport source) {
		this.source = source;
		this.target = new FichaVacinacaoChildThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Used for nested conversion, where the caller owns both objects and runs execute itself.
	 */
	public V721FichaVacinacaoChildTransport2Thrift(final V721FichaVacinacaoChildTransport source, final FichaVacinacaoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	public V721FichaVacinacaoChildTransport2Thrift() {
	}

}
