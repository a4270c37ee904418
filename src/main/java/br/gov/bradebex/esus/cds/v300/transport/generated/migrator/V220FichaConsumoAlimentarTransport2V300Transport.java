/*
 * Migrates a V220 food consumption form transport into a V300 one. convert records the source,
 * makes a fresh target and calls execute, which runs one step per property. Each step acts only
 * when the source value is non-null. Scalar values go to the setter unchanged, except the citizen
 * CNS, which is trimmed and limited to 15 characters. The header and the three question lists are
 * rebuilt as V300 objects. Each of these goes through its own V220-to-V300 converter, built with
 * the full constructor and run with execute. Because source and target live in fields, an instance
 * handles one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

@ConvertsTransport(br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220FichaConsumoAlimentarTransport.class)
public class V220FichaConsumoAlimentarTransport2V300Transport implements Transport2Transport<br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220FichaConsumoAlimentarTransport, br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300FichaConsumoAlimentarTransport> {

	/**
	 * Informação recebida para transformar.
	 */
	protected br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220FichaConsumoAlimentarTransport source;

	/**
	 * Informação convertida pela regra de transformação.
	 */
	protected br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300FichaConsumoAlimentarTransport target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			// Trimming strips surrounding whitespace and control characters before at most the
			// first 15 characters are kept. For example, " ABCDEFGHIJKLMNOPQ" becomes
			// "ABCDEFGHIJKLMNOPQ" (17 characters) and then "ABCDEFGHIJKLMNO". Shorter values pass
			// whole, and an all-blank value becomes "".
			target.setCnsCidadao(StringUtils.left(StringUtils.trim(source.getCnsCidadao()), 15));
		}
	}

	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento());
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			// A fresh V300 header is created and filled by the header converter's execute call
			// before it is attached. A null source header leaves the target's header as it was.
			br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport();
			br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220UnicaLotacaoHeaderTransport2V300Transport converter = new br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220UnicaLotacaoHeaderTransport2V300Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2identificacaoUsuario() {
		if (source.getIdentificacaoUsuario() != null) {
			target.setIdentificacaoUsuario(source.getIdentificacaoUsuario());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2maiorDoisAnos() {
		if (source.getMaiorDoisAnos() != null) {
			target.setMaiorDoisAnos(source.getMaiorDoisAnos());
		}
	}

	protected void convert2maiorSeisMesesMenorDoisAnos() {
		if (source.getMaiorSeisMesesMenorDoisAnos() != null) {
			target.setMaiorSeisMesesMenorDoisAnos(source.getMaiorSeisMesesMenorDoisAnos());
		}
	}

	protected void convert2menorSeisMeses() {
		if (source.getMenorSeisMeses() != null) {
			target.setMenorSeisMeses(source.getMenorSeisMeses());
		}
	}

	protected void convert2perguntasQuestionarioCriancasComMaisDoisAnos() {
		if (source.getPerguntasQuestionarioCriancasComMaisDoisAnos() != null) {
			// The target list is installed empty before the loop. As a result, an empty source
			// list yields an empty target list, while a null source list skips this step and
			// leaves the target property untouched.
			target.setPerguntasQuestionarioCriancasComMaisDoisAnos(new ArrayList<br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport>());
			// One new V300 element is created and converted per source element, in the source's
			// iteration order. Elements are appended through the target's getter, after the setter
			// above has installed the list.
			for (br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport sourceDto : source.getPerguntasQuestionarioCriancasComMaisDoisAnos()) {
				br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
				br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V300Transport converter = new br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V300Transport(sourceDto, targetDto);
				// The element converter's execute runs before the element is added, so nothing is
				// appended until its conversion has completed.
				converter.execute();
				target.getPerguntasQuestionarioCriancasComMaisDoisAnos().add(targetDto);
			}
		}
	}

	protected void convert2perguntasQuestionarioCriancasDeSeisVinteTresMeses() {
		if (source.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses() != null) {
			// This follows the same install-empty-then-convert-each pattern as the older-children
			// questions, using the element converter for the six-to-twenty-three-month questions.
			target.setPerguntasQuestionarioCriancasDeSeisVinteTresMeses(new ArrayList<br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport>());
			for (br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport sourceDto : source.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses()) {
				br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
				br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V300Transport converter = new br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V300Transport(sourceDto, targetDto);
				converter.execute();
				target.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses().add(targetDto);
			}
		}
	}

	protected void convert2perguntasQuestionarioCriancasMenoresSeisMeses() {
		if (source.getPerguntasQuestionarioCriancasMenoresSeisMeses() != null) {
			// This is the same pattern again for the questions about children under six months. A
			// null source list leaves the target property as it was.
			target.setPerguntasQuestionarioCriancasMenoresSeisMeses(new ArrayList<br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport>());
			for (br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport sourceDto : source.getPerguntasQuestionarioCriancasMenoresSeisMeses()) {
				br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
				br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V300Transport converter = new br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V300Transport(sourceDto, targetDto);
				converter.execute();
				target.getPerguntasQuestionarioCriancasMenoresSeisMeses().add(targetDto);
			}
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Executa a conversão de versões.
	 */
	public void execute() {
		// Steps run in alphabetical order of property. Each reads only source and writes its own
		// target property, so no step depends on another's output.
		convert2cnsCidadao();
		convert2dataNascimento();
		convert2headerTransport();
		convert2identificacaoUsuario();
		convert2localAtendimento();
		convert2maiorDoisAnos();
		convert2maiorSeisMesesMenorDoisAnos();
		convert2menorSeisMeses();
		convert2perguntasQuestionarioCriancasComMaisDoisAnos();
		convert2perguntasQuestionarioCriancasDeSeisVinteTresMeses();
		convert2perguntasQuestionarioCriancasMenoresSeisMeses();
		convert2sexo();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Define a origem e o destino da conversão e a executa.
	 */
	@Override
	public br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300FichaConsumoAlimentarTransport convert(br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220FichaConsumoAlimentarTransport source) {
		// source must be non-null, because the first step reads its CNS. A new target is created
		// on every call, and the result is returned after all steps have run.
		this.source = source;
		this.target = new br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300FichaConsumoAlimentarTransport();
		execute();
		return target;
	}

	/**
	 * Construtor completo.
	 */
	public V220FichaConsumoAlimentarTransport2V300Transport(final br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220FichaConsumoAlimentarTransport source, final br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300FichaConsumoAlimentarTransport target) {
		// The full constructor lets a caller supply the target to be filled by execute. The nested
		// conversions above use this route.
		this.source = source;
		this.target = target;
	}

	/**
	 * Construtor incompleto.
	 */
	public V220FichaConsumoAlimentarTransport2V300Transport() {
	}

}
