/*
 * Copies one vaccination-care DTO into its Thrift struct. execute() calls one convert2 step per
 * field, and each reads the shared source and writes the shared target. Dates go through
 * getTime(), and each vaccine row goes through its own row converter writing into a new struct.
 * convert() binds a fresh struct and returns it, while the two-argument constructor lets the
 * enclosing record's converter supply the struct to fill.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.VacinaRowTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes one current care of the vaccination record. A null field is skipped and stays unset in
 * the struct; dates are sent as epoch milliseconds.
 */
public class FichaVacinacaoChildTransport2Thrift implements Transport2Thrift<FichaVacinacaoChildTransport, FichaVacinacaoChildThrift> {

	/**
	 * DTO being read. It is null after the no-argument constructor until convert binds it.
	 */
	protected FichaVacinacaoChildTransport source;
	/**
	 * Struct being filled. Each call to convert replaces it, so one instance holds a single
	 * conversion at a time.
	 */
	protected FichaVacinacaoChildThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2comunicanteHanseniase() {
		if (source.getComunicanteHanseniase() != null) {
			// The struct reads this flag back as a primitive boolean, so the null check lets an
			// absent value stay unset instead of being unboxed.
			target.setComunicanteHanseniase(source.getComunicanteHanseniase());
		}
	}

	protected void convert2condicaoMaternal() {
		if (source.getCondicaoMaternal() != null) {
			target.setCondicaoMaternal(source.getCondicaoMaternal());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			// getTime() gives milliseconds since the epoch, so a Date 1.5 seconds after it is sent
			// as 1500. This is the unit the decoding converter turns back into a Date.
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}

	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento().getTime());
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

	protected void convert2vacinas() {
		if (source.getVacinas() != null) {
			// An empty DTO list still gives a set, empty struct list, while a null list leaves the
			// field unset.
			target.setVacinas(new ArrayList<>());
			// Every element goes to the row converter, so the struct list keeps the DTO list's
			// length and order.
			for (VacinaRowTransport sourceDto : source.getVacinas()) {
				VacinaRowThrift targetDto = new VacinaRowThrift();
				// The row converter writes into its own new struct, which is appended through the
				// getter of the list set above.
				VacinaRowTransport2Thrift converter = new VacinaRowTransport2Thrift(sourceDto, targetDto);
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

	/**
	 * Each step writes a separate struct field, so the call order does not affect the result. A
	 * new field needs a step here to be sent at all.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2comunicanteHanseniase();
		convert2condicaoMaternal();
		convert2cpfCidadao();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dtNascimento();
		convert2localAtendimento();
		convert2numProntuario();
		convert2sexo();
		convert2turno();
		convert2vacinas();
		convert2viajante();
	}

	@Override
	public FichaVacinacaoChildThrift convert(final FichaVacinacaoChildTransport source) {
		// Both fields are rebound before execute(), so no struct from an earlier call is reused.
		this.source = source;
		this.target = new FichaVacinacaoChildThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaVacinacaoChildTransport2Thrift(final FichaVacinacaoChildTransport source, final FichaVacinacaoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; only convert makes such an instance usable.
	 */
	public FichaVacinacaoChildTransport2Thrift() {
	}

}
