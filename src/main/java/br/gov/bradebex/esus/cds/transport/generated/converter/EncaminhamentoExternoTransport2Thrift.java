/*
 * Builds the Thrift struct for an external referral from its DTO, either as a new struct through
 * convert or into a caller's struct through the two-argument constructor followed by execute().
 * Each copy step reads one DTO getter and, when the value is non-null, calls the struct's setter,
 * which marks that field set for serialization. The steps are independent, so their order does not
 * matter.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one current external referral. A null field is skipped.
 */
public class EncaminhamentoExternoTransport2Thrift implements Transport2Thrift<EncaminhamentoExternoTransport, EncaminhamentoExternoThrift> {

	/**
	 * DTO being read. It must be non-null before execute() runs.
	 */
	protected EncaminhamentoExternoTransport source;
	protected EncaminhamentoExternoThrift target;

	protected void convert2cbo() {
		if (source.getCbo() != null) {
			target.setCbo(source.getCbo());
		}
	}

	protected void convert2classificacaoPrioridade() {
		if (source.getClassificacaoPrioridade() != null) {
			target.setClassificacaoPrioridade(source.getClassificacaoPrioridade());
		}
	}

	protected void convert2classificacaoRisco() {
		if (source.getClassificacaoRisco() != null) {
			target.setClassificacaoRisco(source.getClassificacaoRisco());
		}
	}

	protected void convert2especialidade() {
		if (source.getEspecialidade() != null) {
			target.setEspecialidade(source.getEspecialidade());
		}
	}

	protected void convert2hipoteseDiagnosticoCiap2() {
		if (source.getHipoteseDiagnosticoCiap2() != null) {
			target.setHipoteseDiagnosticoCiap2(source.getHipoteseDiagnosticoCiap2());
		}
	}

	protected void convert2hipoteseDiagnosticoCid10() {
		if (source.getHipoteseDiagnosticoCid10() != null) {
			target.setHipoteseDiagnosticoCid10(source.getHipoteseDiagnosticoCid10());
		}
	}

	public void execute() {
		convert2cbo();
		convert2classificacaoPrioridade();
		convert2classificacaoRisco();
		convert2especialidade();
		convert2hipoteseDiagnosticoCiap2();
		convert2hipoteseDiagnosticoCid10();
	}

	@Override
	public EncaminhamentoExternoThrift convert(final EncaminhamentoExternoTransport source) {
		// Both fields are overwritten here, so a converter instance holds only the last
		// conversion.
		this.source = source;
		this.target = new EncaminhamentoExternoThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public EncaminhamentoExternoTransport2Thrift(final EncaminhamentoExternoTransport source, final EncaminhamentoExternoThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert sets them.
	 */
	public EncaminhamentoExternoTransport2Thrift() {
	}

}
